package com.velrano.aladdin.ui.specialBonus

import android.view.View
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSpecialBonusCalculateBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class SpecialBonusCalculateDialog(
    val price: Int,
    val balance: Int,
    val statusLevel: SpecialBonusState
) :
    BaseBottomDialog<BottomDialogSpecialBonusCalculateBinding>(
        BottomDialogSpecialBonusCalculateBinding::inflate
    ) {

    /**
     * Only the insufficient-funds view is ever shown here. The main content stays hidden.
     */
    override fun initialize() {
        binding.mainContent.visibility = View.GONE
        binding.notEnough.visibility = View.VISIBLE

        if (statusLevel == SpecialBonusState.HasSubscription) {
            binding.errorDescription.text = getString(
                R.string.there_are_insufficient_funds_in_your_account,
                (price - balance).toString()
            )
        } else {
            // Without a subscription, 500 is added to the price. With price 1000 and balance 800,
            // the message shows 700.
            val priceWithSubTariff = price + 500
            binding.errorDescription.text = getString(
                R.string.there_are_insufficient_funds_in_your_account,
                (priceWithSubTariff - balance).toString()
            )
        }
    }
}
