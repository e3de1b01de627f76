/*
 * Shows the bonus history in rcBonus with a LinearSpacingDecoration between rows, using a
 * BonusAdapter that is created lazily on first use.
 */
package com.velrano.aladdin.ui.bonus

import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.databinding.FragmentBonusBinding
import com.velrano.aladdin.utils.LinearSpacingDecoration
import uz.mymax.toolkit.extensions.px
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.History

@AndroidEntryPoint(BaseFragment::class)
class BonusFragment : Hilt_BonusFragment<FragmentBonusBinding>(FragmentBonusBinding::inflate) {

    /**
     * This list is empty and read-only, so the submitted list shows no rows.
     */
    private val list = listOf<History>()

    private val adapter by lazy {
        BonusAdapter()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.rcBonus.addItemDecoration(LinearSpacingDecoration(12.px, 8.px))
        // The list is submitted before the adapter is attached to rcBonus.
        adapter.submitList(list)
        binding.rcBonus.adapter = adapter
    }

}
