/*
 * Builds the navigation request from the notification news screen to the news page. The public
 * factory wraps its arguments in a private NavDirections whose action id names the route and whose
 * bundle carries them.
 */
package com.velrano.aladdin.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import uz.fitgroup.data.remote.dto.NewsModel

class NotificationNewsFragmentDirections private constructor() {
  private data class ActionNotificationNewsFragmentToNewsPageFragment(
    public val news: Array<NewsModel>,
    public val position: Int = 0,
    public val newsId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationNewsFragment_to_newsPageFragment

    /**
     * Builds a new Bundle on each read. When position and newsId are omitted they go in as 0, so a
     * call with only an array yields position 0 and newsId 0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("news", this.news)
        result.putInt("position", this.position)
        result.putInt("newsId", this.newsId)
        return result
      }
  }

  public companion object {
    public fun actionNotificationNewsFragmentToNewsPageFragment(
      news: Array<NewsModel>,
      position: Int = 0,
      newsId: Int = 0,
    ): NavDirections = ActionNotificationNewsFragmentToNewsPageFragment(news, position, newsId)
  }
}
