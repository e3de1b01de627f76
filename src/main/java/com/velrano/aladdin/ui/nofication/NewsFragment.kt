/*
 * Shows a paged list of news items mixed with date headers inside the notifications screen, backed
 * by an activity-scoped NewsViewModel. News is requested on create, on every resume and on
 * pull-to-refresh. Each PagingData the view model emits is submitted to the adapter, and the
 * adapter's load state switches between the shimmer placeholder, the list and the empty view. A
 * click collects the snapshot's plain news models and opens the news page at an index corrected
 * for date headers.
 */
package com.velrano.aladdin.ui.nofication

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentNewsInNotificationBinding
import com.velrano.aladdin.ui.main.NotificationNewsFragmentDirections
import com.velrano.aladdin.ui.news.NewsViewModel
import com.velrano.aladdin.ui.news.adapter.NewsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.NewsHolder
import uz.fitgroup.data.remote.dto.NewsModel
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class NewsFragment :
    Hilt_NewsFragment<FragmentNewsInNotificationBinding>(FragmentNewsInNotificationBinding::inflate) {

    /**
     * Scoped to the host activity, so other fragments of that activity that use activityViewModels
     * get this same instance.
     */
    private val viewModel: NewsViewModel by activityViewModels()
    private val newsAdapter by lazy { NewsAdapter() }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onResume requests news again, so the first display triggers two requests.
        viewModel.getAllNews()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleObservable(viewModel.errorOther, ::handleError)

        binding.rvNews.adapter = newsAdapter

        viewModel.newsLiveData.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch(Dispatchers.Main) {
                // itemCount below is read right after submission, on the main thread.
                newsAdapter.submitData(viewLifecycleOwner.lifecycle, data)
                newsAdapter.notifyDataSetChanged()
                binding.refresh.isRefreshing = false
                bindingSafe?.noData?.isVisible = newsAdapter.itemCount == 0
                bindingSafe?.shimmerContent?.root?.isVisible = false
            }
        }
        newsAdapter.addLoadStateListener {
            // True once refresh has finished; while loading, or on an error state, the shimmer
            // shows instead of the list.
            val isLoading = it.refresh is LoadState.NotLoading
            bindingSafe?.rvNews?.isVisible = isLoading
            bindingSafe?.shimmerContent?.root?.isVisible = !isLoading
            bindingSafe?.noData?.isVisible = newsAdapter.itemCount == 0 && isLoading
        }

        newsAdapter.setOnClickListener { _, position, _ ->
            val list = arrayListOf<NewsModel>()
            newsAdapter.snapshot().items.onEach {
                if (it is NewsHolder.Item) {
                    list.add(it.newsModel)
                }
            }
            // Date headers before the clicked item are not part of the news list
            val needPos =
                newsAdapter.snapshot().items.slice(0..position).filterIsInstance<NewsHolder.Date>()
                    .count()
            // Example: items [Date, Item, Item, Date, Item] and a click at 4 give two headers, so
            // index 2, the third news model.
            val action: NavDirections =
                NotificationNewsFragmentDirections.actionNotificationNewsFragmentToNewsPageFragment(
                    list.toTypedArray(),
                    (position - needPos)
                )
            // A repeated click after navigation has started does not navigate again.
            if (findNavController().currentDestination?.id == R.id.notificationNewsFragment) {
                findNavController().navigate(action)
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getAllNews()
            // The refresh spinner is cleared in the newsLiveData observer once new data arrives.
            bindingSafe?.noData?.isVisible = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAllNews()
        viewModel.getNewsNotViewCount()
    }
}
