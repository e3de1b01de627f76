/*
 * Wraps an owner-producing lambda as a Function0 and calls it afresh on every invoke, so no owner
 * is cached here.
 */
package com.velrano.aladdin.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
