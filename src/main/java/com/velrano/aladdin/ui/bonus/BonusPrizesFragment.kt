/*
 * Shows a list of prizes, handed over through fragment arguments, in a grid. getInstance stores
 * the list in the arguments under KEY_PRIZE_LIST, and onInitUi reads it back, gives it to the
 * adapter and wires the decoration and adapter onto the RecyclerView. Instances must come from
 * getInstance, because requireArguments throws when no arguments were set.
 */
package com.velrano.aladdin.ui.bonus

import android.os.Bundle
import com.velrano.aladdin.databinding.FragmentBonusPrizesBinding
import com.velrano.aladdin.network.dto.Prize
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.bonus.adapter.PrizeAdapter
import com.velrano.aladdin.utils.GridItemDecoration
import com.velrano.aladdin.utils.displayMetrics

class BonusPrizesFragment: BaseFragment<FragmentBonusPrizesBinding>(
    FragmentBonusPrizesBinding::inflate
) {

    private lateinit var prizeAdapter: PrizeAdapter

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        prizeAdapter = PrizeAdapter(displayMetrics)

        // getParcelableArrayList returns null if the key is absent, and that null goes straight to
        // submitList.
        val prizeList = (requireArguments().getParcelableArrayList<Prize>(KEY_PRIZE_LIST))

        prizeAdapter.submitList(prizeList)

        // Spacing is 30 raw pixels, not dp, between three spans, with no padding on the outer
        // edges.
        binding.rvBonusPrize.addItemDecoration(
            GridItemDecoration(
                spans = 3,
                gridSpacingPx = 30,
                includeEdgePadding = false
            )
        )

        binding.rvBonusPrize.adapter= prizeAdapter

    }

    companion object {
        fun getInstance(prizeList: List<Prize>): BonusPrizesFragment {
            val bonusPrizesFragment = BonusPrizesFragment()
            val args = Bundle()
            // The cast needs an actual java.util.ArrayList; any other List implementation throws
            // ClassCastException here.
            args.putParcelableArrayList(KEY_PRIZE_LIST, prizeList as ArrayList<Prize>)
            bonusPrizesFragment.arguments = args
            return bonusPrizesFragment
        }

        const val KEY_PRIZE_LIST = "PrizeList"
    }
}
