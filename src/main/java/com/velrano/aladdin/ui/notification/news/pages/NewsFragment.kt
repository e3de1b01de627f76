/*
 * Shows a paged news list from a view model shared with the host activity, and switches between
 * the list, a shimmer placeholder and an empty view as the paging refresh state changes. Each
 * paging flow the view model publishes cancels the previous collection before its pages go to the
 * adapter, so only one stream feeds it. Tapping an item opens a detail screen with all loaded news
 * items and an index that skips date headers. Both pull-to-refresh and each resume ask the view
 * model to reload.
 */
package com.velrano.aladdin.ui.notification.news.pages

import com.velrano.aladdin.ui.base.BaseFragment
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.velrano.aladdin.databinding.FragmentPageNewsBinding
import com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentDirections
import com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentViewModel
import com.velrano.aladdin.ui.notification.news.adapters.NewsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class NewsFragment :
    Hilt_NewsFragment<FragmentPageNewsBinding>(FragmentPageNewsBinding::inflate) {

    private val viewModel by activityViewModels<NewsAndNotificationsFragmentViewModel>()
    internal val adapter by lazy { NewsAdapter() }
    /**
     * Holds the running collection, so a newly observed flow replaces the old one instead of both
     * submitting pages to the same adapter.
     */
    private var newsJob: Job? = null
    /**
     * Kept so that a repeated onInitUi call first removes the earlier listener, which avoids
     * duplicate visibility updates.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onInitUi(
        isInterstitialAdEnabled: Boolean,
        isBannerAdEnabled: Boolean
    ) {
        binding.rvNews.adapter = adapter
        binding.root.setOnClickListener {
            Log.d("AAA", "onInitUi: root")
        }

        viewModel.newsPagingFlow.observe(viewLifecycleOwner) { flow ->
            newsJob?.cancel()
            newsJob = lifecycleScope.launch {
                flow.collectLatest {
                    adapter.submitData(it)
                }
            }
        }

        singleObservable(this, viewModel.errorOther, ::handleError)

        adapter.initClickListener { position ->
            Log.d("AAA", "onInitUi: $position")

            // Date headers up to the clicked position are skipped to get the index among news items only
            val currentNewsItems = adapter.snapshot().items.slice(0..position)
            val currentNewsDates =
                currentNewsItems.filter { it is NewsDateModel }.size

            // For example, with items [date, news, news, date, news] and a click at position 4,
            // the slice holds two dates, giving index 2, which is the third entry of the filtered
            // news array.
            NewsAndNotificationsFragmentDirections.actionNewsAndNotificationsFragmentToNewsItemFragment(
                adapter.snapshot().items.filterIsInstance<NewsItemModel>().toTypedArray(),
                position - currentNewsDates
            ).let {
                findNavController().navigate(it)
            }
        }

        binding.srNews.setOnRefreshListener {
            // The load-state listener below clears this spinner once the refresh is no longer
            // loading.
            binding.srNews.isRefreshing = true
            viewModel.getNewsCount()
            viewModel.getNews()
        }

        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // The list shows only after the refresh finishes. The empty view shows only when it
        // finishes with zero items.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            bindingSafe?.rvNews?.isVisible = loadState.refresh is LoadState.NotLoading
            bindingSafe?.shimmerContent?.root?.isVisible =
                loadState.refresh !is LoadState.NotLoading
            bindingSafe?.noData?.isVisible = adapter.itemCount == 0 &&
                    loadState.refresh is LoadState.NotLoading
            bindingSafe?.srNews?.isRefreshing =
                loadState.refresh !is LoadState.NotLoading && adapter.itemCount == 0
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from the detail
        // screen.
        viewModel.getNews()
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment()
    }
}
