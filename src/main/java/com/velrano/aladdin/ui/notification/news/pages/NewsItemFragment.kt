/*
 * Shows news items as horizontally swipeable pages, starting at the item picked on the previous
 * screen. The list and the start index come from navigation arguments. Each time a page becomes
 * current, the fragment loads that item through the shared view model. It also re-points the
 * adapter's like, dislike and button callbacks at that item.
 */
package com.velrano.aladdin.ui.notification.news.pages

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.velrano.aladdin.databinding.FragmentNewsItemBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.notification.news.NewsViewModel
import com.velrano.aladdin.ui.notification.news.adapters.NewsPageAdapter
import com.velrano.aladdin.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NewsItemFragment : Hilt_NewsItemFragment<FragmentNewsItemBinding>(FragmentNewsItemBinding::inflate) {

    private val adapter by lazy { NewsPageAdapter() }

    private val args by navArgs<NewsItemFragmentArgs>()
    private val viewModel by viewModels<NewsViewModel>()

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.vpNews.adapter = adapter
        binding.vpNews.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter gets its own mutable copy, so args.newsList keeps the same order and indexes
        // as the pages.
        adapter.submitList(args.newsList.toMutableList())
        // Passing false jumps straight to the chosen page without a scroll animation.
        binding.vpNews.setCurrentItem(args.position,false)

        // The starting item is loaded and wired here directly, before the page-change callback is
        // registered.
        initNews(args.position)

        binding.vpNews.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                initNews(position)
            }
        })
    }

    /**
     * The adapter holds one listener of each kind for all pages. Each call replaces them, so likes
     * and dislikes act on the news id at the most recently selected position. For example,
     * selecting page 2 makes a like target args.newsList[2].id.
     */
    fun initNews(position: Int) {
        viewModel.getOneNews(args.newsList[position].id)
        adapter.setOnLikeListener {
            viewModel.likeNews(args.newsList[position].id)
        }

        adapter.setOnDislikeListener {
            viewModel.dislikeNews(args.newsList[position].id)
        }

        adapter.setOnButtonListener {
            // The button passes the adapter's value straight to openBrowser.
            openBrowser(it)
        }
    }


}
