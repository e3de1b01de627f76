/*
 * Builds the navigation action from the stories screen to the main screen, packing the page number
 * into the arguments bundle under the key "page"; callers get it only through the companion
 * factory, since the action class is private.
 */
package com.velrano.aladdin.ui.stories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class StoriesFragmentDirections private constructor() {
  private data class ActionStoriesFragmentToMainFragment(
    public val page: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storiesFragment_to_mainFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  public companion object {
    public fun actionStoriesFragmentToMainFragment(page: Int = 0): NavDirections =
        ActionStoriesFragmentToMainFragment(page)
  }
}
