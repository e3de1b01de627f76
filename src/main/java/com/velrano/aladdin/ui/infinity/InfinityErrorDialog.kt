/*
 * Shows an error message with a close button; the message goes into the fragment arguments on
 * construction and is read back from there, so it survives recreation.
 */
package com.velrano.aladdin.ui.infinity

import androidx.core.os.bundleOf
import com.velrano.aladdin.databinding.DialogInfinityErrorBinding
import com.velrano.aladdin.ui.base.BaseDialog

class InfinityErrorDialog(
    errorMessage: String = ""
) : BaseDialog<DialogInfinityErrorBinding>(DialogInfinityErrorBinding::inflate) {

    // Kept in the arguments, which the system hands back when it recreates the dialog.
    init { arguments = bundleOf(ERROR_MESSAGE to errorMessage) }
    /**
     * A missing key gives an empty string rather than null.
     */
    private val errorMessage get() = requireArguments().getString(ERROR_MESSAGE).orEmpty()

    override fun initialize() {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.errorMessage.text = errorMessage
    }

    companion object {
        private const val ERROR_MESSAGE = "errorMessage"
    }
}
