/*
 * Shows an information dialog whose only wired action is the close button, which dismisses it.
 */
package com.velrano.aladdin.ui.infinity

import com.velrano.aladdin.databinding.DialogInfinityInfoBinding
import com.velrano.aladdin.ui.base.BaseDialog

class InfinityInfoDialog : BaseDialog<DialogInfinityInfoBinding>(DialogInfinityInfoBinding::inflate) {

    override fun initialize() {
        binding.close.setOnClickListener {
            dismiss()
        }
    }

}
