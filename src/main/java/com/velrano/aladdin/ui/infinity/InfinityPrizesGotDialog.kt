/*
 * Shows a dialog for a prize that has been received. The intersect view spins with the rotate
 * animation, and a tap anywhere on the root view dismisses the dialog.
 */
package com.velrano.aladdin.ui.infinity

import android.view.animation.AnimationUtils

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogInfinityPrizesGotBinding
import com.velrano.aladdin.ui.base.BaseDialog

class InfinityPrizesGotDialog : BaseDialog<DialogInfinityPrizesGotBinding>(
    DialogInfinityPrizesGotBinding::inflate
) {

    override fun initialize() {
        val animation = AnimationUtils.loadAnimation(requireContext(),  R.anim.rotate)
        binding.intersect.startAnimation(animation)
        binding.root.setOnClickListener { dismiss() }
    }

    /**
     * The window is built with DialogTheme instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

}
