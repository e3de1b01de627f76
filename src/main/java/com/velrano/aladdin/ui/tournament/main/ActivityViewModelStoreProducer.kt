/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it live at activity
 * scope.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
