/*
 * Adapts a supplied lambda into a function object that returns the owner it produces on each call.
 */
package com.velrano.aladdin.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
