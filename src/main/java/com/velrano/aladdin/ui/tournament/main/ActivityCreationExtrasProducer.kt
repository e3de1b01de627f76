/*
 * Supplies ViewModel creation extras: the given producer's result when there is one, else the host
 * activity's defaults, which needs an attached fragment.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
