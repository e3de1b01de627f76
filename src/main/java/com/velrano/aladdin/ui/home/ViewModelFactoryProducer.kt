/*
 * Picks the ViewModelProvider.Factory for a lazily resolved view-model owner, falling back to the
 * fragment's own default factory.
 */
package com.velrano.aladdin.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on the first call; later calls get the same owner.
        val owner = ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }

        // The factory is null only when the owner lacks HasDefaultViewModelProviderFactory, such
        // as a plain ViewModelStoreOwner; then the fragment's factory is used.
        return factory ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
