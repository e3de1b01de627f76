/*
 * Gives a ViewPager2 the three pages of the history screen: position 0 is active bonuses, 1 is
 * bonuses, and 2 is the special prize page. FragmentStateAdapter creates each fragment when its
 * page is needed.
 */
package com.velrano.aladdin.ui.history.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrano.aladdin.ui.history.pages.ActiveBonusesFragment
import com.velrano.aladdin.ui.history.pages.BonusesFragment
import com.velrano.aladdin.ui.history.pages.SpecialPrizeFragment

class HistoryViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ActiveBonusesFragment.newInstance()
        // Any other position falls through to the special prize page, and with a count of 3 that
        // can only be position 2.
        1 -> BonusesFragment.newInstance()
        else -> SpecialPrizeFragment.newInstance()
    }

    override fun getItemCount(): Int = 3

}
