/*
 * Supplies a new BannerAdapter instance on every invocation, never a shared one.
 */
package com.velrano.aladdin.ui.home

internal object BannerAdapterFactory : () -> BannerAdapter {

    override fun invoke(): BannerAdapter {
        return BannerAdapter()
    }
}
