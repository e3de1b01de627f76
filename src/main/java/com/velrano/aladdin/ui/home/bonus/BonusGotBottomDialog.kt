/*
 * Shows a bottom sheet for a received bonus gift: an icon, the amount with its unit, and one
 * thank-you button chosen by the gift type. onCreateDialog builds the dialog, then onCreateView
 * clears the window background and title and inflates the binding. After that, onViewCreated wires
 * the buttons, the dismiss callback and the animation. When the dialog is shown, its sheet
 * container is made transparent.
 */
package com.velrano.aladdin.ui.home.bonus

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogBonusGotBinding
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.gone
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.mymax.toolkit.extensions.visible

/**
 * Constructor values are plain properties, not fragment arguments, so a system-recreated instance
 * only gets the defaults.
 */
class BonusGotBottomDialog(
    val amount: Int = 0,
    val giftType: BonusGiftTypes = BonusGiftTypes.Sms,
    val onDismissListener: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    // Set in onCreateView, which runs before onViewCreated; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: BottomDialogBonusGotBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three thank-you buttons only dismiss; the switch below makes just the one matching
        // giftType visible.
        binding.thanksVoice.setOnClickListener {
            dismiss()
        }
        binding.thanksInternet.setOnClickListener {
            dismiss()
        }
        binding.thanksSms.setOnClickListener {
            dismiss()
        }
        // Replaces the dialog's dismiss listener so the caller's callback runs when the sheet
        // closes; nothing is set if the dialog is null.
        dialog?.setOnDismissListener {
            onDismissListener.invoke()
        }
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The animation view is hidden only on a normal end; cancel and repeat leave it
            // visible.
            override fun onAnimationEnd(animation: Animator) {
                binding.lottie.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        // Example: Internet with amount 500 shows the internet icon, "500 " plus the MB string,
        // and thanksInternet. The else branch leaves the layout unchanged.
        when (giftType) {
            BonusGiftTypes.Sms -> {
                binding.image.setImageResource(R.drawable.ic_sms_history)
                binding.gift.text = amount.toString() + " " + getString(R.string.SMS)
                binding.thanksSms.visible()
            }

            BonusGiftTypes.Internet -> {
                binding.image.setImageResource(R.drawable.ic_internet_history)
                binding.gift.text = amount.toString() + " " + getString(R.string.MB)
                binding.thanksInternet.visible()
            }

            BonusGiftTypes.Voice -> {
                binding.image.setImageResource(R.drawable.ic_voice_history)
                binding.gift.text = amount.toString() + " " + getString(R.string.Minutes)
                binding.thanksVoice.visible()
            }

            else -> {}
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflate the layout for this fragment
        binding = BottomDialogBonusGotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet container is looked up when the dialog is shown; the nullable cast skips
            // it if it is not found.
            setOnShowListener {
                val bottomSheet =
                    findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                bottomSheet?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
}
