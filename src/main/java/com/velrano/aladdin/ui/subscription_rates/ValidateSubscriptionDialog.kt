/*
 * Bottom confirmation dialog in which apply closes it and then runs onAgree, while cancel only
 * closes it. onAgree defaults to doing nothing.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.databinding.DialogGetSubscriptionBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class ValidateSubscriptionDialog(
    private val onAgree: () -> Unit = {}
) :
    BaseBottomDialog<DialogGetSubscriptionBinding>(DialogGetSubscriptionBinding::inflate) {

    override fun initialize() {
        binding.apply.setOnClickListener {
            dismiss()
            onAgree.invoke()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
