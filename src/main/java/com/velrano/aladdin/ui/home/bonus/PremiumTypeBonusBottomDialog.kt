/*
 * Bottom sheet that lets the user choose a gift type (internet, SMS or voice) and offers only the
 * types whose amount in info is non-null. Tapping an option passes the matching BonusGiftTypes to
 * setOnTypeBonus and then dismisses the sheet. The window and the sheet container are made
 * transparent so only the inflated layout is visible. Data and callback come through the
 * constructor, and initialize depends on the binding that onCreateView sets before onViewCreated.
 */
package com.velrano.aladdin.ui.home.bonus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.databinding.BottomDialogPremiumTypeBinding
import com.velrano.aladdin.utils.closeWhenRecreated
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel

/**
 * The default values give the class a no-argument constructor, which fragment recreation requires;
 * in that case info holds only nulls and the callback does nothing.
 */
class PremiumTypeBonusBottomDialog(
    val info: BonusStepGiftAmountInfoModel = BonusStepGiftAmountInfoModel(null, null, null),
    val setOnTypeBonus: (BonusGiftTypes) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the saved state. After recreation this instance holds the constructor defaults
        // instead of the values it was first given.
        closeWhenRecreated(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            info: BonusStepGiftAmountInfoModel,
            setOnTypeBonus: (BonusGiftTypes) -> Unit
        ) = PremiumTypeBonusBottomDialog(
            info,
            setOnTypeBonus
        )
    }

    private lateinit var binding: BottomDialogPremiumTypeBinding

    // Must run after onCreateView, because it reads the binding that onCreateView assigns.
    private fun initialize() {
        with(binding) {
            internet.isVisible = info.internet != null
            sms.isVisible = info.sms != null
            minutes.isVisible = info.voice != null

            sms.setOnClickListener {
                setOnTypeBonus(BonusGiftTypes.Sms)
                dismiss()
            }
            internet.setOnClickListener {
                setOnTypeBonus(BonusGiftTypes.Internet)
                dismiss()
            }
            minutes.setOnClickListener {
                setOnTypeBonus(BonusGiftTypes.Voice)
                dismiss()
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener {
                // The container is looked up inside the show listener, when the sheet's views are
                // in place.
                val bottomSheet: FrameLayout? =
                    dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The fragment's own layoutInflater is used with no parent, and the inflater passed in is
        // ignored.
        binding = BottomDialogPremiumTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }
}
