/*
 * Plays a sequence of story images passed in through navigation arguments, with one progress bar
 * per story that fills over time. Setup runs from onInitUi: the arguments seed the view model's
 * list and starting index, the bars are inflated, and from then on the view model's UI state
 * drives the screen. Each state emission restores every bar, loads the current image with a
 * spinner, and restarts a coroutine timer on the current bar. When the timer completes, or on a
 * tap, the view model moves between stories, and the screen pops back once the last story is
 * passed.
 */
package com.velrano.aladdin.ui.stories

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentActualBinding
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class StoriesFragment : Hilt_StoriesFragment<FragmentActualBinding>(FragmentActualBinding::inflate) {

    private val viewModel: ActualViewModel by viewModels()
    private val args: StoriesFragmentArgs by navArgs()

    /**
     * Holds the one running timer; setTimer cancels it before launching another, so only the
     * current bar advances.
     */
    private var progressJob: Job? = SupervisorJob()

    lateinit var globalNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.black, false)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // Uses the activity's nav host controller rather than the fragment's own, so closing pops
        // the host back stack.
        globalNavController = requireActivity().findNavController(R.id.navHostFragment)

        initUI()
        initClicks()
        initObserve()
    }

    private fun initUI() {
        val list = args.stories.asList()
        val position = args.position
        viewModel.setStoriesList(list)
        viewModel.setCurrentStoriesIndex(position)
        initIndicators(list.indices)
    }

    /**
     * Builds one bar per story index; weight 1F splits the width evenly, so with 4 stories each
     * bar gets a quarter. Clearing first prevents duplicate bars if this runs again.
     */
    private fun initIndicators(range: IntRange) = with(binding) {
        progressContainer.removeAllViews()
        for (i in range) {
            val indicatorView = layoutInflater.inflate(R.layout.item_progress, null)
            indicatorView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
            val indicator = indicatorView.getProgress()
            // Each story lasts 15 ticks of one second
            indicator.max = STORIES_DURATION
            indicator.progress = 0
            progressContainer.addView(indicatorView)
        }
    }

    private fun initClicks() = with(binding) {
        btnClose.setOnClickListenerWithSound {
            globalNavController.popBackStack()
        }
    }

    private fun initObserve(){
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { news ->
            val currentIndicatorView =
                binding.progressContainer[news.currentStoriesIndex].getProgress()
            // Every bar's progress is copied from storiesIndicatorStates by position, so that list
            // needs an entry for each bar.
            binding.progressContainer.forEachIndexed { position, view ->
                view.getProgress().progress = news.storiesIndicatorStates[position].progress
            }
            news.currentStories?.let { story ->
                binding.progress.visible()
                binding.img.load(story.storyImagePath){
                    listener(
                        onStart = {
                            binding.progress.visible()
                        },
                        onSuccess = { _, _ ->
                            binding.progress.gone()
                        },
                        onCancel = {
                            binding.progress.gone()
                        },
                        onError = { _, _ ->
                            binding.progress.gone()
                        })
                }
            }
            // Runs on every emission, so the previous story's timer is cancelled and the current
            // bar restarts from zero.
            setTimer(currentIndicatorView, news)

            // The listeners are reassigned on each emission so they capture the latest state. The
            // last-story check reads that state from before nextStories, so tapping on the last
            // story closes the screen.
            binding.flNext.setOnClickListenerWithSound {
                viewModel.nextStories()
                if (news.storiesList.last() == news.currentStories) {
                    globalNavController.popBackStack()
                }
            }
            binding.flPrevious.setOnClickListenerWithSound {
                viewModel.prevStories()
                // When already on the first story, the current bar's timer is restarted directly.
                if (news.storiesList.first() == news.currentStories) {
                    setTimer(currentIndicatorView, news)
                }
            }
        }
    }

    private fun setTimer(indicator: LinearProgressIndicator, news: ActualUIState) {
        progressJob?.cancel()
        // launchWhenResumed suspends the loop while the fragment is not resumed, so the countdown
        // pauses in the background.
        progressJob = lifecycleScope.launchWhenResumed {
            indicator.progress = 0
            var progressIdx = 0
            while (indicator.progress < indicator.max) {
                delay(1000L)

                // Animated setProgress exists only from API 26, so older devices step the bar
                // without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    indicator.setProgress(progressIdx, true)
                    ++progressIdx
                } else {
                    indicator.progress++
                }
            }
            // After the bar fills, the captured state decides whether this was the last story and
            // the screen should close.
            viewModel.nextStories()
            if (news.storiesList.last() == news.currentStories) {
                globalNavController.popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each inflated item_progress view holds its bar under storiesProgress.
     */
    private fun View.getProgress(): LinearProgressIndicator {
        return findViewById(R.id.storiesProgress)
    }
}

/**
 * Bar maximum, counted in one-second ticks of the timer loop.
 */
const val STORIES_DURATION: Int = 15
