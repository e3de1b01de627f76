/*
 * Opens the survey screen from the main fragment's navigation graph and records the survey as
 * completed.
 */
package com.velrano.aladdin.ui.home

import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.ui.main.MainFragmentDirections
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.setSurveyCompleted

internal class NavigateToSurveyAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(MainFragmentDirections.actionMainFragmentToSurveyFragment())
        // The flag is written right after navigate returns, so it is stored when the screen is
        // opened, not when the survey ends; if navigate throws, it stays unset.
        AppPreferences.setSurveyCompleted(true)
    }
}
