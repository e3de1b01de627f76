/*
 * Builds the two NavDirections this screen can navigate along: one to the main fragment and one to
 * a news item. Each private data class pairs a fixed action id with its arguments and packs them
 * into a new Bundle each time arguments is read. Callers get instances through the companion
 * factories, because the outer constructor is private.
 */
package com.velrano.aladdin.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import uz.fitgroup.domain.models.news.NewsItemModel

class NewsAndNotificationsFragmentDirections private constructor() {
  private data class ActionNewsAndNotificationsFragmentToMainFragment(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsAndNotificationsFragment_to_mainFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        // referral defaults to a single space rather than null, and an explicit null is written
        // into the Bundle unchanged.
        result.putString("referral", this.referral)
        return result
      }
  }

  private data class ActionNewsAndNotificationsFragmentToNewsItemFragment(
    val newsList: Array<NewsItemModel>,
    val position: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsAndNotificationsFragment_to_newsItemFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Passing the list through putParcelableArray requires NewsItemModel to be Parcelable.
        result.putParcelableArray("newsList", this.newsList)
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    fun actionNewsAndNotificationsFragmentToMainFragment(
      page: Int = 0,
      isRegisterNow: Boolean = false,
      referral: String? = " "
    ): NavDirections = ActionNewsAndNotificationsFragmentToMainFragment(page, isRegisterNow,
        referral)

    fun actionNewsAndNotificationsFragmentToNewsItemFragment(
      newsList: Array<NewsItemModel>,
      position: Int
    ): NavDirections = ActionNewsAndNotificationsFragmentToNewsItemFragment(newsList, position)
  }
}
