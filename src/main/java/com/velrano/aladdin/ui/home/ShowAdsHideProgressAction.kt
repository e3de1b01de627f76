/*
 * Clears the view model's ad loading progress flag and hides the prize view in the fragment's main
 * content.
 */
package com.velrano.aladdin.ui.home

import com.velrano.aladdin.utils.gone

internal class ShowAdsHideProgressAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.adLoadingProgressVisibility.value = false
        fragment.binding.contentMain.prize.root.gone()
    }
}
