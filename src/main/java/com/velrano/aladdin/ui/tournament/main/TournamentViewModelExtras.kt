/*
 * Resolves creation extras for a view model. The caller's producer wins when it returns non-null;
 * otherwise the owner's default extras are used if it provides them, and empty extras as a last
 * resort.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class TournamentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is only forced here, after the producer is absent or yields null.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
