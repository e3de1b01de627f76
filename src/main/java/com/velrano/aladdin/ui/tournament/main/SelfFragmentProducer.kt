/*
 * Producer that always returns the fragment it was built with.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.fragment.app.Fragment

class SelfFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
