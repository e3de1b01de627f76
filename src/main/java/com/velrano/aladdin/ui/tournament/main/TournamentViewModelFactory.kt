/*
 * Chooses the view-model factory. The owner's default factory is used when the owner supplies one;
 * otherwise the fragment's own default factory is returned.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class TournamentViewModelFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the lazy owner here fixes the owner on the first call.
        val owner = ownerLazy.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        return fragment.defaultViewModelProviderFactory
    }
}
