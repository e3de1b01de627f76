package com.velrano.aladdin.ui.dialogs

import com.velrano.aladdin.databinding.DialogImageViewBinding
import com.velrano.aladdin.ui.base.BaseDialog

/**
 * Shows the layout's picture over the screen; a tap anywhere closes it.
 */
class ImageViewDialog : BaseDialog<DialogImageViewBinding>(DialogImageViewBinding::inflate) {

    override fun initialize() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        binding.image.setOnClickListener { dismissAllowingStateLoss() }
    }
}
