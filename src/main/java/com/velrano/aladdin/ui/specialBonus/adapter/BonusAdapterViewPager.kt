package com.velrano.aladdin.ui.specialBonus.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrano.aladdin.ui.specialBonus.SpecialBonusPrizesFragment

/**
 * One prize page per special bonus level. The screen builds this before the levels arrive and
 * never hands it the list, so the pages are fixed: page n shows level id n + 1, the same order as
 * the level list, whose first level is id 1.
 */
class BonusAdapterViewPager(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment =
        SpecialBonusPrizesFragment.getInstance(position + 1)

    override fun getItemCount(): Int = LEVEL_COUNT

    companion object {
        private const val LEVEL_COUNT = 5
    }
}
