/*
 * Builds the NavDirections for each navigation action leaving PrizeFondFragment. Actions with
 * arguments are private data classes that pair a fixed action id with a Bundle built anew on each
 * read of arguments. The two actions without arguments use ActionOnlyNavDirections. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import java.io.Serializable
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto

class PrizeFondFragmentDirections private constructor() {
  private data class ActionPrizeFondFragmentToTournamentPrizeFragment(
    val tournamentGift: TournamentGiftDto
  ) : NavDirections {
    override val actionId: Int = R.id.action_prizeFondFragment_to_tournamentPrizeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so every call takes the same
        // branch, and Parcelable wins if the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
          result.putParcelable("tournamentGift", this.tournamentGift as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
          result.putSerializable("tournamentGift", this.tournamentGift as Serializable)
        } else {
          // This is reached only if TournamentGiftDto implements neither interface, and it fails
          // when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(TournamentGiftDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPrizeFondFragmentToAllParticipantsFragment(
    public val userId: Int,
    public val tournamentId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_prizeFondFragment_to_allParticipantsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys match the ones read by AllParticipantsFragmentArgs.fromBundle, so the
        // destination can rebuild both ids.
        result.putInt("userId", this.userId)
        result.putInt("tournamentId", this.tournamentId)
        return result
      }
  }

  public companion object {
    public fun actionPrizeFondFragmentToTournamentPrizeFragment(tournamentGift: TournamentGiftDto):
        NavDirections = ActionPrizeFondFragmentToTournamentPrizeFragment(tournamentGift)

    public fun actionPrizeFondFragmentToSuperTournamentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prizeFondFragment_to_superTournamentFragment)

    /**
     * Argument order is userId then tournamentId; both are plain Ints, so swapping them compiles
     * without error.
     */
    public fun actionPrizeFondFragmentToAllParticipantsFragment(userId: Int, tournamentId: Int):
        NavDirections = ActionPrizeFondFragmentToAllParticipantsFragment(userId, tournamentId)

    public fun actionPrizeFondFragmentToSuperTournamentBannersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prizeFondFragment_to_superTournamentBannersFragment)
  }
}
