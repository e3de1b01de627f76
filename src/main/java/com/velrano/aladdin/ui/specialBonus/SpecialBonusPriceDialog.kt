/*
 * Shows what a special bonus costs and lets the user confirm or close. The layout depends on
 * statusLevel: a subscribed user sees only the service cost, while a user without a subscription
 * sees the activation cost, the subscription cost and their sum. Each cost line comes from a
 * string resource and goes through createSpannableString, which styles the value after the label.
 * Tapping the get button runs onConfirm and then dismisses the dialog. The cancel and close
 * buttons only dismiss it.
 */
package com.velrano.aladdin.ui.specialBonus

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogSpecialBonusPriceBinding
import com.velrano.aladdin.ui.base.BaseDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show

/**
 * All settings, including the onConfirm callback, come in through the constructor and are not
 * written to any Bundle.
 */
class SpecialBonusPriceDialog(
    val price: Int = 0,
    private val subscriptionPrice: Int = 500,
    val statusLevel: SpecialBonusState = SpecialBonusState.NoSubscription,
    val onConfirm: () -> Unit = {}
) : BaseDialog<DialogSpecialBonusPriceBinding>(DialogSpecialBonusPriceBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the system rebuilds the dialog, and a rebuilt
        // dialog gets default constructor values instead of the caller's price and callback.
        closeWhenRecreated(savedInstanceState)
    }

    override fun initialize() {
        when (statusLevel) {
            SpecialBonusState.HasSubscription -> {
                with(binding) {
                    tvBonusTitle.text = getString(R.string.GetSpecialBonus)
                    // The subscription line and the total line are hidden in this branch, so only
                    // the highlighted service cost is shown.
                    tvSubscriptionCost.hide()
                    tvServiceCost.text =
                        createSpannableString(getString(R.string.BonusServiceCost, "$price"), true)
                    tvOverallCost.hide()
                }
            }
            SpecialBonusState.NoSubscription -> {
                with(binding) {
                    tvBonusTitle.text = getString(R.string.BonusSubscriptionRequired)
                    tvServiceCost.text =
                        createSpannableString(getString(R.string.BonusActivationCost, "$price"))
                    // These lines are shown explicitly so they are visible whatever state the
                    // views were in before.
                    tvSubscriptionCost.show()
                    tvSubscriptionCost.text = createSpannableString(
                        getString(
                            R.string.BonusSubscriptionCost, "$subscriptionPrice"
                        )
                    )
                    tvOverallCost.show()
                    tvOverallCost.text = createSpannableString(
                        getString(
                            R.string.BonusOverallCost, "${price + subscriptionPrice}"
                        ), true
                    )
                }

            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnGet.setOnClickListener {
            // onConfirm runs before dismiss, so the callback fires while the dialog is still
            // attached.
            onConfirm()
            dismiss()
        }
        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }
    }

    // Makes the value after ": " bold and coloured; other strings are returned unstyled.
    private fun createSpannableString(
        inputString: String,
        isColorful: Boolean = false,
    ): SpannableStringBuilder {
        // For example, "Cost: 300" splits into ["Cost", "300"].
        val labelAndValue = inputString.split(": ")

        // A string with no ": ", or with more than one, does not give exactly two parts and is
        // returned without styling.
        return if (labelAndValue.size == 2) {
            val label = labelAndValue[0]
            val value = labelAndValue[1]
            val fullString = "$label: $value"
            val spannableString = SpannableStringBuilder(fullString)

            // For "Cost: 300", startIndex is 6 and endIndex is 9, so both spans cover only "300".
            val startIndex = fullString.indexOf(value)
            val endIndex = startIndex + value.length
            val styleSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The highlight colour primary is used for the subscribed service cost and for the
            // total; all other values use secondaryGray.
            val color =
                if (isColorful) ContextCompat.getColor(requireContext(), R.color.primary) else ContextCompat.getColor(
                    requireContext(),
                    R.color.secondaryGray
                )
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString
        } else {
            SpannableStringBuilder(inputString)
        }
    }

}
