package com.velrano.aladdin.ui.infinity

import com.velrano.aladdin.databinding.DialogInfinityErrorBinding
import com.velrano.aladdin.ui.base.BaseDialog

/**
 * Shows the message given at construction; closing only dismisses and reports nothing back.
 */
class InfinityErrorDialog(
    private val errorMessage: String
) : BaseDialog<DialogInfinityErrorBinding>(DialogInfinityErrorBinding::inflate) {

    override fun initialize() {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.errorMessage.text = errorMessage
    }

}
