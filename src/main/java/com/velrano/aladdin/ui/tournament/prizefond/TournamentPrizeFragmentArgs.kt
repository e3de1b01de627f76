/*
 * Holds the one required TournamentGiftDto argument for TournamentPrizeFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key tournamentGift. Each direction checks at
 * runtime whether TournamentGiftDto is Parcelable or Serializable, trying Parcelable first, and
 * throws UnsupportedOperationException if it is neither. The readers throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always holds
 * a non-null gift.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto

public data class TournamentPrizeFragmentArgs(
  public val tournamentGift: TournamentGiftDto,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. The key must match the one that fromBundle reads.
    if (Parcelable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
      result.putParcelable("tournamentGift", this.tournamentGift as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
      result.putSerializable("tournamentGift", this.tournamentGift as Serializable)
    } else {
      throw UnsupportedOperationException(TournamentGiftDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
      // The value is stored as Parcelable or Serializable so the handle can save it with the rest
      // of the saved state.
      result.set("tournamentGift", this.tournamentGift as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
      result.set("tournamentGift", this.tournamentGift as Serializable)
    } else {
      throw UnsupportedOperationException(TournamentGiftDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TournamentPrizeFragmentArgs {
      // This sets the class loader so the app's gift class can be found when the Bundle unparcels
      // the value.
      bundle.setClassLoader(TournamentPrizeFragmentArgs::class.java.classLoader)
      val __tournamentGift : TournamentGiftDto?
      if (bundle.containsKey("tournamentGift")) {
        if (Parcelable::class.java.isAssignableFrom(TournamentGiftDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
          // The cast is unchecked, so a stored value of some other type fails here with a
          // ClassCastException rather than the IllegalArgumentException below.
          __tournamentGift = bundle.get("tournamentGift") as TournamentGiftDto?
        } else {
          throw UnsupportedOperationException(TournamentGiftDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // handled in the else branch.
        if (__tournamentGift == null) {
          throw IllegalArgumentException("Argument \"tournamentGift\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentGift\" is missing and does not have an android:defaultValue")
      }
      return TournamentPrizeFragmentArgs(__tournamentGift)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentPrizeFragmentArgs
        {
      // This runs the same checks as fromBundle but reads a typed value from the handle, so no
      // class loader step is done first.
      val __tournamentGift : TournamentGiftDto?
      if (savedStateHandle.contains("tournamentGift")) {
        if (Parcelable::class.java.isAssignableFrom(TournamentGiftDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TournamentGiftDto::class.java)) {
          __tournamentGift = savedStateHandle.get<TournamentGiftDto?>("tournamentGift")
        } else {
          throw UnsupportedOperationException(TournamentGiftDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key that is present but holds null fails here, while a missing key
        // fails in the else branch.
        if (__tournamentGift == null) {
          throw IllegalArgumentException("Argument \"tournamentGift\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentGift\" is missing and does not have an android:defaultValue")
      }
      return TournamentPrizeFragmentArgs(__tournamentGift)
    }
  }
}
