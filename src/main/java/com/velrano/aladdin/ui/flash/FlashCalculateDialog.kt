/*
 * Shows a bottom sheet built from the constructor's FlashCalculateState. For EnoughBalance it
 * shows the price with a swipe-to-confirm control. For NotEnoughBalance it shows the missing
 * amount, and a null type leaves the layout as inflated. A completed swipe runs the appoint
 * callback and then dismisses.
 */
package com.velrano.aladdin.ui.flash

import android.os.Bundle
import androidx.core.view.isVisible
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogFlashCalculateBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import uz.mymax.toolkit.extensions.visible

class FlashCalculateDialog(
    val flash: FlashCalculateState = FlashCalculateState(),
    val appoint: () -> Unit = {},
) : BaseBottomDialog<BottomDialogFlashCalculateBinding>(BottomDialogFlashCalculateBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constructor arguments are not restored when Android recreates a dialog, so the recreated
        // dialog would see only the default state and an empty callback.
        closeWhenRecreated(savedInstanceState)
    }


    override fun initialize() {
        when (flash.type) {
            FlashCalculateType.EnoughBalance -> {
                // Back press and outside taps no longer dismiss the dialog, so the close button is
                // made visible as the exit.
                dialog?.setCancelable(false)
                binding.btnClose.visible()
                binding.btnClose.setOnClickListener {
                    dismiss()
                }
                with(binding) {
                    mainContent.isVisible = true
                    notEnough.isVisible = false

                    complete.text = getString(R.string.SwipeRight)
                    price.text = getString(R.string.AmountUZS, flash.cost)
                    complete.setCheckListener {
                        // Only a true value from the swipe control books; appoint runs before
                        // dismiss.
                        if (it) {
                            appoint()
                            dismiss()
                        }
                    }
                }
            }

            FlashCalculateType.NotEnoughBalance -> {
                with(binding) {
                    mainContent.isVisible = false
                    notEnough.isVisible = true


                    // Int minus Double gives a Double, and toInt truncates it, e.g. cost 50000,
                    // balance 12345.6 gives 37654.4 and shows 37654.
                    val sum = (flash.cost - flash.balance).toInt()

                    errorDescription.text =
                        getString(R.string.there_are_insufficient_funds_in_your_account, sum.toString())
                }

            }

            // The default state has a null type, so no views are toggled and no listeners are set.
            null -> {

            }
        }

    }


}
