/*
 * Confirmation dialog: yes runs onConfirm and then closes. Cancel and the close icon only close.
 * Every path uses dismissAllowingStateLoss, so closing also works after the host's state has been
 * saved.
 */
package com.velrano.aladdin.ui.dialogs

import com.velrano.aladdin.databinding.DialogUnsubscribeBinding
import com.velrano.aladdin.ui.base.BaseDialog

class UnsubscribeDialogFragment(
    private val onConfirm: () -> Unit = {}
) : BaseDialog<DialogUnsubscribeBinding>(DialogUnsubscribeBinding::inflate) {
    override fun initialize() {
        with(binding) {
            btnYes.setOnClickListener {
                onConfirm.invoke()
                dismissAllowingStateLoss()
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            alertBtnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
