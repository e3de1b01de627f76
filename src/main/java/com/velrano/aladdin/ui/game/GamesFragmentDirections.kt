/*
 * Supplies the games-to-monitoring navigation action, which carries no arguments, through a
 * companion function on a class that cannot be instantiated.
 */
package com.velrano.aladdin.ui.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class GamesFragmentDirections private constructor() {
  companion object {
    fun actionGamesFragmentToMonitoringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_monitoringFragment)
  }
}
