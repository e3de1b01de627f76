/*
 * Supplies a HomeViewModel on demand. Each call asks the Koin container reached through the given
 * component for one, passing along the optional qualifier and parameter factory.
 */
package com.velrano.aladdin.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// --- Helper Classes for lazy ViewModel Injection ---
@Suppress("PackagePrivateClass", "PackageVisibleClass")
class HomeViewModelInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> HomeViewModel  {
    /**
     * Whether this returns a new or a shared instance depends on how HomeViewModel is declared in
     * Koin.
     */
    override operator fun invoke() = callbacks.getKoin().get<HomeViewModel>(qualifier, function)
}
