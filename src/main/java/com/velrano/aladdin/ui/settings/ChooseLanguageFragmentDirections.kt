/*
 * Navigation actions out of the language screen, each returned as an argument-free
 * ActionOnlyNavDirections for its resource id. The private constructor means they are reached only
 * through the companion functions.
 */
package com.velrano.aladdin.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class ChooseLanguageFragmentDirections private constructor() {
  companion object {
    fun actionChooseLanguageFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_welcomeFragment)

    fun actionChooseLanguageFragmentToChooseInterfaceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_chooseInterfaceFragment)
  }
}
