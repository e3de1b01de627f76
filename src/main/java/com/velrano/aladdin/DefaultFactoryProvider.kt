/*
 * Returns the activity's default view-model factory, read from the activity on each call rather
 * than captured once.
 */
package com.velrano.aladdin

import androidx.activity.ComponentActivity

internal class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
