/*
 * Shows the passed news items in a horizontal pager, starting at the chosen position. onInitUi
 * wires the back button, fills the adapter from the navigation arguments and jumps to the start
 * page. It then registers a page callback. setView asks the view model for the selected item by
 * its id and re-sets the adapter's browser, like and dislike listeners, which forward to
 * openBrowser and the view model.
 */
package com.velrano.aladdin.ui.news

import com.velrano.aladdin.ui.base.BaseFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.velrano.aladdin.databinding.FragmentNewsPageBinding
import com.velrano.aladdin.ui.news.adapter.NewsPageAdapter
import com.velrano.aladdin.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NewsPageFragment: Hilt_NewsPageFragment<FragmentNewsPageBinding>(FragmentNewsPageBinding::inflate) {

    private val args: NewsPageFragmentArgs by navArgs()
    private val viewModel: NewsViewModel by viewModels()
    private val adapter: NewsPageAdapter by lazy { NewsPageAdapter() }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.toolbar.toolbarTitle.text = ""
        binding.toolbar.backButton.setOnClickListener { findNavController().popBackStack() }

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter

        adapter.submitList(args.news.toList())
        // Passing false jumps without animation. The callback is registered only afterwards, so
        // setView is called by hand for the first page.
        binding.viewPager.setCurrentItem(args.position, false)
        setView(args.position)

        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setView(position)
            }
        })

    }

    private fun setView(position: Int){
        // The pager's position indexes the same list submitted from args.news, so both refer to
        // the same item.
        viewModel.getOneNews(args.news[position].id)
        adapter.setOpenBrowserListener {
            openBrowser(it)
        }
        adapter.setOnLikeListener { id, type ->
            viewModel.like(id, type)
        }
        adapter.setOnDislikeListener { id, type ->
            viewModel.dislike(id, type)
        }
    }

}
