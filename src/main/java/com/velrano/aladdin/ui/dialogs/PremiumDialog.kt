/*
 * Shows a dialog that asks a yes/no question, reports a result or an error, or lets the user pick
 * an internet, voice or SMS package and confirm buying premium. Callers build it through
 * getInstance, which stores the callbacks, dialogType and isToPremium as fields and puts the title
 * and prize amount into the arguments Bundle. onViewCreated wires the buttons and then adapts the
 * layout to dialogType. Tapping a package row switches the same layout into a confirmation view.
 * Each button closes the dialog after running its callback, and onDismiss then runs the dismissed
 * callback.
 */
package com.velrano.aladdin.ui.dialogs

import androidx.fragment.app.DialogFragment
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogAladdinBinding
import com.velrano.aladdin.ui.base.DialogTypes
import com.velrano.aladdin.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.mymax.toolkit.extensions.hide
import com.velrano.aladdin.utils.manageVisibility
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(DialogFragment::class)
class PremiumDialog : Hilt_PremiumDialog() {

    private lateinit var binding: DialogAladdinBinding
    var yes: (() -> Unit)? = null
    var no: (() -> Unit)? = null
    /**
     * Receives the chosen package when the green button is pressed and isToPremium is set.
     */
    var premiumType: ((PremiumType) -> Unit)? = null
    /**
     * Set only through getInstance; it decides whether the green button calls premiumType or yes.
     */
    private var isToPremium = false
    var dialogType: DialogTypes = DialogTypes.Warning()
    /**
     * Stays INTERNET unless a package row is tapped, so confirming without a tap reports INTERNET.
     */
    private var selectedPremiumType: PremiumType = PremiumType.INTERNET
    private var dismissed: (() -> Unit)? = null

    /**
     * The type strings are compared against the types list of a Premium dialog's informer.
     */
    enum class PremiumType(val type: String) {
        INTERNET("internet"),
        VOICE("voice"),
        SMS("sms")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cleared background lets the layout's own shape show, and the title feature is
        // dropped before the content view is returned.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAladdinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGreen.setOnClickListener {
            if (isToPremium) {
                premiumType?.invoke(selectedPremiumType)
            } else {
                yes?.invoke()
            }
            dismissAllowingStateLoss()
        }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnGray.setOnClickListener {
            no?.invoke()
            dismissAllowingStateLoss()
        }

        binding.llInternetPacket.setOnClickListener {
            premiumTypeSelected(PremiumType.INTERNET)
        }
        binding.llVoicePacket.setOnClickListener {
            premiumTypeSelected(PremiumType.VOICE)
        }
        binding.llSmsPacket.setOnClickListener {
            premiumTypeSelected(PremiumType.SMS)
        }

        // Runs after the listeners are attached. A Warning type matches no branch and leaves the
        // inflated layout as it is.
        showCorrespondentUi(dialogType)
    }

    private fun showCorrespondentUi(type: DialogTypes) {
        if (type is DialogTypes.Premium) {
            // Each row's visibility follows whether informer.types lists its string. For example,
            // ["internet", "sms"] passes true for the internet and SMS rows and false for the
            // voice row.
            binding.llInternetPacket.manageVisibility(type.informer.types.contains(PremiumType.INTERNET.type))
            binding.llVoicePacket.manageVisibility(type.informer.types.contains(PremiumType.VOICE.type))
            binding.llSmsPacket.manageVisibility(type.informer.types.contains(PremiumType.SMS.type))
        } else if (type is DialogTypes.Daily) {
            binding.btnGreen.show()
            binding.btnGray.show()
            binding.btnGreen.setButtonText = resources.getString(R.string.Yes)
            binding.title.text = type.message
        } else if (type is DialogTypes.Result) {
            binding.btnGreen.show()
            binding.btnGreen.setButtonText = resources.getString(R.string.Yes)
            binding.btnGray.show()
            // A Result dialog can be closed by a back press or an outside tap.
            isCancelable = true
            binding.title.text = type.message
        } else if (type is DialogTypes.Error) {
            binding.btnGreen.show()
            binding.btnGreen.setButtonText = resources.getString(R.string.Ok)
            binding.btnGray.hide()
            // With cancelable off, a back press and outside taps no longer close an error dialog.
            isCancelable = false
            binding.title.text = type.message
        }

    }

    private fun premiumTypeSelected(type: PremiumType) {
        binding.img.setImageResource(R.drawable.ic_star)
        // The amount is read from the arguments set in getInstance and defaults to 0. For example,
        // _premiumPrizeAmount = 5000 formats AmountSoum with 5000.
        binding.price.text =
            getString(
                R.string.AmountSoum,
                requireArguments().getInt(premiumPrizeAmount, 0)
            )
        binding.price.visible()
        binding.title.text = getString(R.string.WantToGetPremium)
        binding.btnGreen.setButtonText = getString(R.string.GetPremium)
        binding.btnGray.setButtonText = getString(R.string.Refuse)
        // The selection is reported later by the green button, not at this point.
        selectedPremiumType = type
        binding.btnGreen.visible()
        binding.btnGray.visible()
        // Hiding every row leaves only the confirmation, which the green or gray button answers.
        binding.llInternetPacket.gone()
        binding.llSmsPacket.gone()
        binding.llVoicePacket.gone()
    }

    /**
     * Button presses reach this method through dismissAllowingStateLoss. As a result, yes, no or
     * premiumType runs first and dismissed runs last.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("Dialog Dismissed")
        dismissAllowingStateLoss()
        dismissed?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    companion object {
        const val title = "title"
        const val premiumPrizeAmount = "premiumPrizeAmount"
        fun getInstance(
            dialogType: DialogTypes,
            isToPremium: Boolean = false,
            yes: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            premiumType: ((PremiumType) -> Unit)? = null,
            _premiumPrizeAmount: Int = 0,
            _title: String = "",
            dismissed: (() -> Unit)? = null
        ) =
            PremiumDialog().apply {
                // Only the title and amount go into the Bundle. The callbacks, dialogType and
                // isToPremium are plain fields set on this instance.
                arguments = Bundle().apply {
                    putString(this@Companion.title, _title)
                    putInt(this@Companion.premiumPrizeAmount, _premiumPrizeAmount)
                }
                this.dialogType = dialogType
                this.isToPremium = isToPremium
                this.yes = yes
                this.no = no
                this.premiumType = premiumType
                this.dismissed = dismissed
            }
    }
}
