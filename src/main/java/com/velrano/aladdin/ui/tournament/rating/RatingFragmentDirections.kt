/*
 * Builds the navigation action from the rating screen to the all-ratings screen, packing the user
 * and tournament ids into a Bundle under the keys that AllRatingsFragmentArgs reads.
 */
package com.velrano.aladdin.ui.tournament.rating

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class RatingFragmentDirections private constructor() {
  private data class ActionRatingFragmentToAllRatingsFragment(
    public val userId: Int,
    public val tournamentId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ratingFragment_to_allRatingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putInt("tournamentId", this.tournamentId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers see only actionId and arguments.
     */
    public fun actionRatingFragmentToAllRatingsFragment(userId: Int, tournamentId: Int): NavDirections = ActionRatingFragmentToAllRatingsFragment(userId, tournamentId)
  }
}
