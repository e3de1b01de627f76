/*
 * Supplies a two-page pager with order fragments, where position 0 gets argument 1 and every other
 * position gets argument 0.
 */
package com.velrano.aladdin.ui.orders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) OrdersPageFragment.getInstance(1)
        else OrdersPageFragment.getInstance(0)
    }

    /**
     * Must stay at two, matching the two cases createFragment handles.
     */
    override fun getItemCount() = 2
}
