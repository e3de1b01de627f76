/*
 * Builds the navigation actions that leave the news page: one to the main screen carrying an int
 * page, and one to the notification news screen carrying no arguments.
 */
package com.velrano.aladdin.ui.news

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class NewsPageFragmentDirections private constructor() {
    private data class ActionNewsPageFragmentToMainFragment(
        val page: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsPageFragment_to_mainFragment

        /**
         * Each read builds a fresh Bundle with page under the key "page", which is 0 unless given.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("page", this.page)
                return result
            }
    }

    companion object {
        fun actionNewsPageFragmentToMainFragment(page: Int = 0): NavDirections =
                ActionNewsPageFragmentToMainFragment(page)

        fun actionNewsPageFragmentToNotificationNewsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_newsPageFragment_to_notificationNewsFragment)
    }
}
