/*
 * Builds the navigation action from the news list screen to the news page screen, carrying a news
 * array, a selected position and a news id. The private data class keeps the three values and
 * turns them into a Bundle under the keys "news", "position" and "newsId". The companion factory
 * is the only way to create one.
 */
package com.velrano.aladdin.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import uz.fitgroup.data.remote.dto.NewsModel

class NewsOldFragmentDirections private constructor() {
    private data class ActionNewsFragmentToNewsPageFragment(
        val news: Array<NewsModel>,
        val position: Int = 0,
        val newsId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsFragment_to_newsPageFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments.
                val result = Bundle()
                result.putParcelableArray("news", this.news as Array<out Parcelable>)
                result.putInt("position", this.position)
                result.putInt("newsId", this.newsId)
                return result
            }
    }

    companion object {
        fun actionNewsFragmentToNewsPageFragment(
            news: Array<NewsModel>,
            position: Int = 0,
            newsId: Int = 0
        ): NavDirections = ActionNewsFragmentToNewsPageFragment(news, position, newsId)
    }
}
