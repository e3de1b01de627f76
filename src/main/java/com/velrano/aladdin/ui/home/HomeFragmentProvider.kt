/*
 * Function object that returns the one Fragment given at construction.
 */
package com.velrano.aladdin.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
