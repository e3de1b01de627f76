/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.velrano.aladdin.ui.home

import androidx.fragment.app.Fragment

internal class OwnerFragmentProducer(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = viewModelsFragment
}
