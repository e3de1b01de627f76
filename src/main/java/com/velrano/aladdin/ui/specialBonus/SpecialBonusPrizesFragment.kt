/*
 * Shows the prizes for one level as a paged, two-column grid. getInstance stores the level id in
 * the arguments. onInitUi attaches the adapter and starts collecting the view model's paging flow
 * into it. Each onResume sets the grid layout and asks the view model to load prizes for that
 * level, which then reach the adapter through the flow already being collected.
 */
package com.velrano.aladdin.ui.specialBonus

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velrano.aladdin.databinding.FragmentBonusPrizesBinding
import com.velrano.aladdin.ui.specialBonus.adapter.PrizeAdapter
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SpecialBonusPrizesFragment : Hilt_SpecialBonusPrizesFragment<FragmentBonusPrizesBinding>(FragmentBonusPrizesBinding::inflate) {

    /**
     * The adapter is created once, on first use, and is kept for the life of the fragment
     * instance.
     */
    private val prizeAdapter by lazy { PrizeAdapter() }

    private val viewModel: SpecialPrizePageViewModel by viewModels()


    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {


        binding.rvBonusPrize.adapter = prizeAdapter
        // With collect-latest, a new PagingData cancels the previous submitData, so the adapter
        // always shows the latest load.
        viewModel.prizesPagingFlow.collectLatestWithLifecycle {
            prizeAdapter.submitData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Two-column grid that doesn't scroll on its own
        binding.rvBonusPrize.layoutManager =
            object : GridLayoutManager(requireContext(), 2) {
                override fun canScrollVertically() = false
            }

        // requireArguments throws if the fragment was created without getInstance. A missing key
        // reads as 0.
        val levelId = requireArguments().getInt(KEY_LEVEL_ID)
        Log.d("AAA", "onResume: $levelId")
        // This runs on every resume, so the load is requested again each time the fragment comes
        // back to the front.
        viewModel.getPrizesPagingFlow(levelId)
    }

    companion object {
        const val KEY_LEVEL_ID = "level_id"
        const val KEY_PRIZE_LIST = "PrizeList"

        fun getInstance(levelId: Int): SpecialBonusPrizesFragment {
            return SpecialBonusPrizesFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_LEVEL_ID, levelId)
                }
            }
        }
    }

}
