/*
 * Supplies the two pages of a ViewPager2: notifications at page 0 and news at page 1, with each
 * fragment created new whenever the pager asks for it.
 */
package com.velrano.aladdin.ui.nofication.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrano.aladdin.ui.nofication.NewsFragment
import com.velrano.aladdin.ui.nofication.NotificationsFragment

class NotificationViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        // Any position above 1 falls back to the news page.
        return when (position) {
            0 -> NotificationsFragment.newInstance()
            1 -> NewsFragment.newInstance()
            else -> NewsFragment.newInstance()
        }
    }

}
