/*
 * Provides the one navigation action from the welcome screen to the resource screen, built from
 * its action id alone with no arguments.
 */
package com.velrano.aladdin.ui.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velrano.aladdin.R

class WelcomeFragmentDirections private constructor() {
  public companion object {
    public fun actionWelcomeFragmentToResourceFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_resourceFragment2)
  }
}
