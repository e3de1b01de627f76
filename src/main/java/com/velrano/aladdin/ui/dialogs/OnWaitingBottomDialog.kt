/*
 * A bottom dialog that does no setup of its own; its only behavior is running a caller-supplied
 * callback when it is dismissed.
 */
package com.velrano.aladdin.ui.dialogs

import android.content.DialogInterface
import com.velrano.aladdin.databinding.BottomDialogOnWaitingBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class OnWaitingBottomDialog(private val onDismiss: () -> Unit = {}) :
    BaseBottomDialog<BottomDialogOnWaitingBinding>(BottomDialogOnWaitingBinding::inflate) {


    override fun initialize() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback, a no-op by default, runs before the base class handles the dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }
}
