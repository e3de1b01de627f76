/*
 * Supplies the two pages of the notifications pager: position 0 builds NotificationsFragment,
 * every other position builds NewsFragment, and the page count is fixed at 2.
 */
package com.velrano.aladdin.ui.notification.notifications.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrano.aladdin.ui.notification.news.pages.NewsFragment
import com.velrano.aladdin.ui.notification.notifications.pages.NotificationsFragment

class NotificationViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            NotificationsFragment.newInstance()
        } else NewsFragment.newInstance()
    }

    override fun getItemCount(): Int = 2
}
