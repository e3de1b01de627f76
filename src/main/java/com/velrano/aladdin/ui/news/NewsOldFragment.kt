/*
 * Shows a paged news list with a pull-to-refresh control, a loading shimmer and a banner ad. Paged
 * data flows from the view model's LiveData into the adapter, and the adapter's load state
 * switches the screen between the list and the shimmer. A refresh gesture reloads the adapter, and
 * the spinner is cleared when the next paged data arrives.
 */
package com.velrano.aladdin.ui.news

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentNewsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.news.adapter.NewsOldAdapter
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class NewsOldFragment :
    Hilt_NewsOldFragment<FragmentNewsBinding>(FragmentNewsBinding::inflate) {

    private val viewModel by viewModels<NewsViewModel>()

    private val adapter by lazy { NewsOldAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitUi(
        isInterstitialAdEnabled: Boolean,
        isBannerAdEnabled: Boolean,
    ) {

        // The banner request is built inside callbacks handed to AdsRemoteConfig, with the
        // fragment's lifecycle passed along.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }


        /*---TOOLBAR INITIALIZATION---*/
        binding.toolbar.toolbarTitle.setText(getString(R.string.News))
        binding.rvNews.adapter = adapter
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The spinner turned on here is turned off in the LiveData observer below.
        binding.srNews.setOnRefreshListener {
            binding.srNews.isRefreshing = true
            adapter.refresh()
        }

        // While the refresh state is Loading or Error, the list is hidden and the shimmer is
        // shown. bindingSafe is used so nothing is touched when it is null.
        adapter.addLoadStateListener { state ->
            val isLoaded = state.refresh is LoadState.NotLoading
            bindingSafe?.rvNews?.isVisible = isLoaded
            bindingSafe?.shimmerContent?.root?.isGone = isLoaded
        }

        /*---SET CLICKED LISTENER FOR ADAPTER ITEM ---*/
        adapter.setOnClickListener { newsBody, position ->
            adapter.snapshot().items
        }

        try {
            viewModel.newsLiveData.observe(viewLifecycleOwner) {
                binding.srNews.isRefreshing = false
                // The lifecycle overload of submitData ties collection to the view's lifecycle
                // rather than the fragment's.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        } catch (e: Exception) {

        }

        singleObservable(this@NewsOldFragment, viewModel.errorOther, ::handleError)

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
