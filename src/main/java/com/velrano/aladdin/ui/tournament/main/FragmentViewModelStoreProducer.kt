/*
 * Returns the ViewModelStore of a lazily resolved owner; reading value forces that owner to be
 * created on first call.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
