/*
 * Bottom dialog whose OK button only closes it, with no result passed back to the caller.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.databinding.DialogSuccessBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class SuccessDialog :
    BaseBottomDialog<DialogSuccessBinding>(DialogSuccessBinding::inflate) {

    override fun initialize() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
