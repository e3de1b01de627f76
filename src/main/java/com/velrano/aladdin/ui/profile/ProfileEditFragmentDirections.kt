/*
 * Builds the navigation action from the profile edit screen to the main screen. Callers use the
 * companion factory; the private data class packs the integer page, default 0, into a fresh Bundle
 * under "page" on each read of arguments.
 */
package com.velrano.aladdin.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class ProfileEditFragmentDirections private constructor() {
  private data class ActionProfileEditFragmentToMainFragment(
    val page: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileEditFragment_to_mainFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  companion object {
    public fun actionProfileEditFragmentToMainFragment(page: Int = 0): NavDirections =
        ActionProfileEditFragmentToMainFragment(page)
  }
}
