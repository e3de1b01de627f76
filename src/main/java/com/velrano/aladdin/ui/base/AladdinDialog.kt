/*
 * Shows a full-screen dialog that either asks a plain question with Yes/No or OK buttons or, when
 * isToPremium is set, first offers a choice of premium packets. newInstance writes the title,
 * cancel flag, premium flag and prize amount into the arguments Bundle, and passes the callbacks
 * and the packet list to the constructor. onCreateView reads both to pick the buttons, the visible
 * container and the packet rows. Tapping a packet stores its type in premiumType and switches to
 * the simple container, whose positive button then hands that type to onPremiumTypeClick.
 */
package com.velrano.aladdin.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogAladdinBinding
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import uz.mymax.toolkit.extensions.visible

class AladdinDialog(
    val onPositiveClick: (() -> Unit)? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val isToPremium: Boolean = false,
    val onPremiumTypeClick: ((type: String) -> Unit)? = null,
    val _premiumTypes: List<String>? = null,
) : DialogFragment() {

    override fun onResume() {
        super.onResume()
        // The layout is set here rather than at creation so that it applies to the window of the
        // dialog being shown, making it fill the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * These are the Bundle keys. Inside onCreateView, isToPremium resolves to the Boolean
     * constructor property, not to this key.
     */
    companion object {
        const val title = "title"
        const val isCancellable = "isCancellable"
        const val isToPremium = "isToPremium"

        const val premiumPrizeAmount = "premiumPrizeAmount"

        fun newInstance(
            _title: String,
            hasCancel: Boolean = false,
            onPositiveClick: (() -> Unit)? = null,
            onNegativeClick: (() -> Unit)? = null,
            _isToPremium: Boolean = false,
            onPremiumTypeClick: ((type: String) -> Unit)? = null,
            _premiumTypes: List<String>? = null,
            _premiumPrizeAmount: Int = 0
        ): AladdinDialog {
            val args = Bundle()
            args.apply {
                putString(title, _title)
                putBoolean(isCancellable, hasCancel)
                putBoolean(isToPremium, _isToPremium)
                // The prize amount is stored even when the dialog is not in premium mode, and it
                // defaults to 0.
                putInt(premiumPrizeAmount, _premiumPrizeAmount)
            }

            return AladdinDialog(
                onPositiveClick,
                onNegativeClick,
                _isToPremium,
                onPremiumTypeClick,
                _premiumTypes
            ).apply {
                arguments = args
            }
        }

        /**
         * Matching uses name.lowercase(), which here equals each type value, e.g. INTERNET gives
         * "internet".
         */
        enum class PREMIUM_TYPE(val type: String) {
            INTERNET("internet"),
            VOICE("voice"),
            SMS("sms"),
        }
    }

    lateinit var binding: DialogAladdinBinding

    /**
     * This stays empty until a packet row is tapped, so a positive click before that passes "" to
     * onPremiumTypeClick.
     */
    private var premiumType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back-press and outside-touch cancelling is enabled whatever hasCancel says; hasCancel
        // only decides the button set.
        isCancelable = true
        binding = DialogAladdinBinding.inflate(layoutInflater)

        binding.tvDialogError.text = requireArguments().getString(title)
        // With hasCancel true both buttons show as No/Yes; with false only the positive button
        // shows, labelled Ok.
        if (requireArguments().getBoolean(isCancellable)) {
            binding.negativeButton.visible()
            binding.negativeButton.text = getString(R.string.No)
            binding.positiveButton.text = getString(R.string.Yes)
        } else {
            binding.negativeButton.gone()
            binding.positiveButton.text = getString(R.string.Ok)
        }

        binding.clContainerSimpleDialog.manageVisibility(!isToPremium)
        binding.clContainerPremium.manageVisibility(isToPremium)

        // Entries that are not one of the three lowercase names are ignored, and duplicates just
        // repeat the visible() call.
        _premiumTypes?.forEach { premiumType ->
            when (premiumType) {
                PREMIUM_TYPE.INTERNET.name.lowercase() -> {
                    binding.llInternetPacket.visible()
                }

                PREMIUM_TYPE.SMS.name.lowercase() -> {
                    binding.llSmsPacket.visible()
                }

                PREMIUM_TYPE.VOICE.name.lowercase() -> {
                    binding.llVoicePacket.visible()
                }
            }
        }

        // All three rows get listeners whenever the list is non-null, including rows the loop did
        // not make visible.
        if (_premiumTypes != null) {
            binding.llInternetPacket.setOnClickListener {
                premiumTypeSelected(PREMIUM_TYPE.INTERNET.name.lowercase())
            }

            binding.llSmsPacket.setOnClickListener {
                premiumTypeSelected(PREMIUM_TYPE.SMS.name.lowercase())
            }

            binding.llVoicePacket.setOnClickListener {
                premiumTypeSelected(PREMIUM_TYPE.VOICE.name.lowercase())
            }
        }

        if (isToPremium) {
            binding.llPremiumPrizeInfo.visible()
            binding.tvPremiumPrizeAmount.text = getString(
                R.string.AmountSoum,
                requireArguments().getInt(premiumPrizeAmount, 0)
            )
        }

        // The callback runs before dismissal, while the negative button dismisses first and calls
        // back afterwards.
        binding.positiveButton.setOnClickListener {
            if (isToPremium) {
                onPremiumTypeClick?.invoke(premiumType)
            } else {
                onPositiveClick?.invoke()
            }
            dismissAllowingStateLoss()
        }

        binding.negativeButton.setOnClickListener {
            dismissAllowingStateLoss()
            onNegativeClick?.invoke()
        }

        // A tap on the background closes the dialog without calling any callback.
        binding.ivBackgroundDialog.setOnClickListener { dismissAllowingStateLoss() }

        return binding.root
    }

    /**
     * This moves the premium flow to its confirm step, so the positive button becomes reachable
     * with the chosen type set.
     */
    private fun premiumTypeSelected(type: String) {
        binding.clContainerPremium.gone()
        binding.clContainerSimpleDialog.visible()
        premiumType = type
    }
}
