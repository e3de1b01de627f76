/*
 * A bottom dialog that tells the user their balance is short and by how much. The constructor
 * values are kept in the fragment arguments, and the getters read them back from there. initialize
 * hides the main content and shows the not-enough panel. It fills in the shortfall: price minus
 * balance with a subscription; otherwise price plus 500 minus balance.
 */
package com.velrano.aladdin.ui.specialBonus

import android.view.View
import androidx.core.os.bundleOf
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSpecialBonusCalculateBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class SpecialBonusCalculateDialog(
    price: Int = 0,
    balance: Int = 0,
    statusLevel: SpecialBonusState = SpecialBonusState.NoSubscription
) :
    BaseBottomDialog<BottomDialogSpecialBonusCalculateBinding>(
        BottomDialogSpecialBonusCalculateBinding::inflate
    ) {

    // Kept in the arguments, which the system hands back when it recreates the dialog.
    init { arguments = bundleOf(PRICE to price, BALANCE to balance, STATUS_LEVEL to statusLevel.name) }
    /**
     * requireArguments throws if the arguments are absent, but the init block always sets them.
     */
    val price get() = requireArguments().getInt(PRICE)
    val balance get() = requireArguments().getInt(BALANCE)
    /**
     * The state is stored by enum name, and valueOf restores it. An unknown name would throw.
     */
    val statusLevel get() = SpecialBonusState.valueOf(requireArguments().getString(STATUS_LEVEL)!!)

    override fun initialize() {
        binding.mainContent.visibility = View.GONE
        binding.notEnough.visibility = View.VISIBLE

        if (statusLevel == SpecialBonusState.HasSubscription) {
            binding.errorDescription.text = getString(
                R.string.there_are_insufficient_funds_in_your_account,
                (price - balance).toString()
            )
        } else {
            // Without a subscription, 500 is added. For example, price 1000 and balance 300 show
            // 1200.
            val priceWithSubTariff = price + 500
            binding.errorDescription.text = getString(
                R.string.there_are_insufficient_funds_in_your_account,
                (priceWithSubTariff - balance).toString()
            )
        }
    }

    companion object {
        private const val PRICE = "price"
        private const val BALANCE = "balance"
        private const val STATUS_LEVEL = "statusLevel"
    }
}
