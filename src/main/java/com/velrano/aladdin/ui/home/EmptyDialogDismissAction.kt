/*
 * A single shared no-op callback, used as a dialog's dismissed handler.
 */
package com.velrano.aladdin.ui.home

internal object EmptyDialogDismissAction : Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }
}
