/*
 * Handles an ad failure by hiding the ad loading progress and then showing an error dialog with
 * the AdsError text.
 */
package com.velrano.aladdin.ui.home

import com.velrano.aladdin.R
import com.velrano.aladdin.ui.base.DialogTypes

internal class ShowAdsErrorAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        // Cleared first, so the progress is hidden even if the dialog fails.
        fragment.viewModel.adLoadingProgressVisibility.value = false
        // Exceptions from getString or showDialog are swallowed, leaving no dialog.
        try {
            fragment.showDialog(
                DialogTypes.Error(fragment.getString(R.string.AdsError)),
                dismissed = EmptyDialogDismissAction
            )
        } catch (_: Exception) {
        }
    }
}
