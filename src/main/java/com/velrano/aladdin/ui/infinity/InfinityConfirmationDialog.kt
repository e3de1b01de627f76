/*
 * Shows a dialog whose close button only dismisses it, while the confirm button runs the supplied
 * callback and then dismisses.
 */
package com.velrano.aladdin.ui.infinity

import com.velrano.aladdin.databinding.DialogInfinityComfirmationBinding
import com.velrano.aladdin.ui.base.BaseDialog

class InfinityConfirmationDialog(
    private val confirmed: () -> Unit = {}
) : BaseDialog<DialogInfinityComfirmationBinding>(DialogInfinityComfirmationBinding::inflate) {

    override fun initialize() {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The callback runs first, while the dialog is still attached.
            confirmed()
            dismiss()
        }
    }

}
