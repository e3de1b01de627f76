/*
 * Hands out the activity's view-model store, reading it from the activity on each call.
 */
package com.velrano.aladdin

import androidx.activity.ComponentActivity

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
