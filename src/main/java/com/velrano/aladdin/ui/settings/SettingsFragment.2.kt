package com.velrano.aladdin.ui.settings

import androidx.fragment.app.Fragment
import com.velrano.aladdin.ui.dialogs.UnsubscribeDialogFragment
import com.velrano.aladdin.utils.singleShow

/**
 * Uses childFragmentManager, so the dialog is tied to this fragment.
 */
fun Fragment.showUnsubscribeDialog(
    onConfirm: () -> Unit,
) {
    UnsubscribeDialogFragment { onConfirm() }.singleShow(childFragmentManager)
}
