/*
 * A yes/no bottom dialog: Yes runs the disableSub callback and then closes, while No only closes
 * without calling it.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.databinding.DialogDisableSubscriptionBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class DisableSubscriptionDialog(private val disableSub: () -> Unit = {}) :
    BaseBottomDialog<DialogDisableSubscriptionBinding>(DialogDisableSubscriptionBinding::inflate) {

    override fun initialize() {
        with(binding) {
            btnYes.setOnClickListener {
                // With the default empty lambda, Yes only closes the dialog.
                disableSub.invoke()
                dismiss()
            }

            btnNo.setOnClickListener {
                dismiss()
            }
        }
    }

}
