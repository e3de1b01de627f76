/*
 * Shows a dialog that lists prizes through an adapter created lazily. The close icon dismisses the
 * dialog, and so does the OK button after it starts its press animation.
 */
package com.velrano.aladdin.ui.infinity

import android.view.animation.AnimationUtils

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogInfinityPrizesBinding
import com.velrano.aladdin.ui.base.BaseDialog

class InfinityPrizesDialog : BaseDialog<DialogInfinityPrizesBinding>(
    DialogInfinityPrizesBinding::inflate
) {

    override fun initialize() {
        binding.rvPrizes.adapter = adapter
        binding.close.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.infinity_button_animation
                )
            )
            dismiss()
        }
    }

    /**
     * This is created on its first read inside initialize, so it does not matter that it is
     * declared below that method.
     */
    private val adapter by lazy { InfinityPrizeAdapter() }

}
