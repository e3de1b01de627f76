/*
 * Wraps an owner-producing function and calls it afresh on every invoke, caching nothing.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
