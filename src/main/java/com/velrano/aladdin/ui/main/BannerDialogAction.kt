/*
 * Wraps a banner as a no-argument action that logs its link and opens it in a browser from the
 * home fragment.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.dto.AdBanner
import com.velrano.aladdin.utils.openBrowser
import timber.log.Timber

@Suppress("PackagePrivateClass", "PackageVisibleClass")
internal class BannerDialogAction(
    private val adBanner: AdBanner,
    private val fragment: HomeFragment
) : () -> Unit {
    override operator fun invoke() {
        Timber.d("LinkTag:${adBanner.link}")
        // A missing link is passed on as an empty string.
        openBrowser(fragment, adBanner.link ?: "")
    }
}
