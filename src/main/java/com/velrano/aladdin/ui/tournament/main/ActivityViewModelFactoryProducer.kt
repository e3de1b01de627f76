/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached yet.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
