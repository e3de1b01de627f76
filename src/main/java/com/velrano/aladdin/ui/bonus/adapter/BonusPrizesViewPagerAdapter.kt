/*
 * Supplies the bonus prizes pager with fragments registered by position in a map; only the visible
 * page is resumed, and the page count is the number of registered fragments.
 */
package com.velrano.aladdin.ui.bonus.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BonusPrizesViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentHashMap = hashMapOf<Int, Fragment>()

    fun addFragment(position: Int, fragment: Fragment) {
        fragmentHashMap[position] = fragment
    }

    override fun getItem(position: Int) = fragmentHashMap.toList()[position].second

    override fun getCount() = fragmentHashMap.toList().size
}
