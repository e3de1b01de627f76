/*
 * Builds the navigation action from the news item screen back to the news and notifications
 * screen, and carries a single boolean argument named "toNews". Callers can only obtain it through
 * the companion factory, because the outer constructor and the action class are both private.
 */
package com.velrano.aladdin.ui.notification.news.pages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class NewsItemFragmentDirections private constructor() {
    private data class ActionNewsItemFragmentToNewsAndNotificationsFragment(
        val toNews: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsItemFragment_to_newsAndNotificationsFragment

        /**
         * Each read of arguments builds a new Bundle from toNews.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("toNews", this.toNews)
                return result
            }
    }

    companion object {
        fun actionNewsItemFragmentToNewsAndNotificationsFragment(toNews: Boolean): NavDirections =
            ActionNewsItemFragmentToNewsAndNotificationsFragment(toNews)
    }
}
