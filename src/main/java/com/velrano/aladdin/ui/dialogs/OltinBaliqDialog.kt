package com.velrano.aladdin.ui.dialogs

import com.velrano.aladdin.databinding.DialogOltinBaliqBinding
import com.velrano.aladdin.ui.base.BaseDialog
import com.velrano.aladdin.utils.setOnClickListenerWithSound

/**
 * Invites the user to the Oltin Baliq app. Yes runs onYes and closes the dialog; back press or an
 * outside tap just closes it.
 */
class OltinBaliqDialog : BaseDialog<DialogOltinBaliqBinding>(DialogOltinBaliqBinding::inflate) {

    // Held on the instance only; a dialog recreated by the system closes without it.
    private var onYes: (() -> Unit)? = null

    override fun initialize() {
        binding.btnYes.setOnClickListenerWithSound {
            onYes?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun getInstance(onYes: () -> Unit): OltinBaliqDialog = OltinBaliqDialog().apply {
            this.onYes = onYes
        }
    }
}
