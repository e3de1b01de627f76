/*
 * Stateless function object matching FragmentTournamentBinding.inflate, so it can be passed
 * wherever a binding-inflating function is expected.
 */
package com.velrano.aladdin.ui.tournament.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velrano.aladdin.databinding.FragmentTournamentBinding

object TournamentFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTournamentBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTournamentBinding {
        return FragmentTournamentBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
