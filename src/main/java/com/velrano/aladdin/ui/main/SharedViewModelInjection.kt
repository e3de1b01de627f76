/*
 * Supplies a SharedViewModel on demand, resolving it from Koin on each call.
 */
package com.velrano.aladdin.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("PackagePrivateClass", "PackageVisibleClass")
class SharedViewModelInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> SharedViewModel {
    /**
     * The qualifier picks among SharedViewModel definitions, and null selects the default one.
     */
    override operator fun invoke() = callbacks.getKoin().get<SharedViewModel>(qualifier, function)
}
