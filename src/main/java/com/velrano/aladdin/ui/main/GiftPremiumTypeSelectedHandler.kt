/*
 * Receives a selected type string and forwards it unchanged to the fragment's
 * viewModel.getPremium.
 */
package com.velrano.aladdin.ui.main

private class GiftPremiumTypeSelectedHandler(
    private val fragment: HomeFragment,
): (String) -> Unit {
    override fun invoke(type: String) {
        fragment.viewModel.getPremium(type)
    }
}
