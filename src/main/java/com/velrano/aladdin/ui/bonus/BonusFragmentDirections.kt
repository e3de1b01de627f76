/*
 * Builds the navigation action from the bonus screen to the result screen, carrying an optional
 * gift. The companion factory wraps the gift in a private action object, and the navigation
 * library reads its action id and argument Bundle when navigating.
 */
package com.velrano.aladdin.ui.bonus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import com.velrano.aladdin.network.responses.GiftResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class BonusFragmentDirections private constructor() {

  private data class ActionBonusFragmentToResultFragment(
    public val gift: GiftResponse? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.action_bonusFragment_to_resultFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The gift is stored under "gift" as Parcelable if GiftResponse implements it, otherwise
        // as Serializable; if it implements neither, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(GiftResponse::class.java)) {
          result.putParcelable("gift", this.gift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GiftResponse::class.java)) {
          result.putSerializable("gift", this.gift as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionBonusFragmentToResultFragment(gift: GiftResponse? = null): NavDirections =
        ActionBonusFragmentToResultFragment(gift)
  }
}
