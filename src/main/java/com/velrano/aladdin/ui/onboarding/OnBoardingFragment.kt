/*
 * Runs a three-page onboarding pager that the user moves through only by tapping the yes or no
 * button on each page. The pages come from newPages in OnboardingNewAdapter, and each button tap
 * passes that page's GuideTypes to navigate. On the notification page, navigate first asks for the
 * notification permission on Android 13 and later, then moves to the next page or, from the last
 * page, to the add-friends screen. Each time a page is selected, a page_viewed analytics event is
 * sent. Errors from the view model's errorOther are both logged and handed to handleError.
 */
package com.velrano.aladdin.ui.onboarding

import com.velrano.aladdin.ui.base.BaseFragment
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentOnBoardingBinding
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.GuideTypes
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class OnBoardingFragment :
    Hilt_OnBoardingFragment<FragmentOnBoardingBinding>(FragmentOnBoardingBinding::inflate) {
    private val args: OnBoardingFragmentArgs by navArgs()
    private val viewModel: OnBoardingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.white, false)
    }

    private val adapter by lazy {
        OnBoardingAdapter()
    }
    private val newAdapter by lazy {
        OnboardingNewAdapter()
    }

    /**
     * Lazy so that getString runs only after the fragment is attached, here on the first
     * submitList in onInitUi. Each page's type decides what navigate does: Notification may ask
     * for a permission, while AlwaysOnCall and None only move the pager on.
     */
    private val newPages by lazy {
        listOf(
            Guide(
                id = 1,
                title = getString(R.string.onboarding_1_title),
                body = getString(R.string.onboarding_1_body),
                res_id = R.drawable.onboarding_1,
                type = GuideTypes.Notification
            ), Guide(
                id = 2,
                title = getString(R.string.onboarding_2_title),
                body = getString(R.string.onboarding_2_body),
                res_id = R.drawable.onboarding_2,
                type = GuideTypes.AlwaysOnCall
            ), Guide(
                id = 3,
                title = getString(R.string.ReferralProgram),
                body = getString(R.string.onboarding_3_body),
                res_id = R.drawable.image_referral,
                type = GuideTypes.None
            )
        )
    }
    /**
     * Lazy for the same reason as newPages: the getString calls need an attached context.
     */
    private val pages by lazy {
        listOf(
            Guide(
                id = 1,
                title = getString(R.string.OnboardingTitle),
                body = getString(R.string.OnboardingBody),
                res_id = R.drawable.ic_icon_onboarding_01,
            ),
            Guide(
                id = 2,
                title = getString(R.string.OnboardingTitle2),
                body = getString(R.string.OnboardingBody2),
                res_id = R.drawable.ic_icon_onboarding_02,
            ),
            Guide(
                id = 3,
                title = getString(R.string.OnboardingTitle3),
                body = getString(R.string.OnboardingBody3),
                res_id = R.drawable.ic_icon_onboarding_03,
            ),
            Guide(
                id = 4,
                title = getString(R.string.OnboardingTitle4),
                body = getString(R.string.OnboardingBody4),
                res_id = R.drawable.ic_icon_onboarding_04,
            ),
            Guide(
                id = 5,
                title = getString(R.string.OnboardingTitle5),
                body = getString(R.string.OnboardingBody5),
                res_id = R.drawable.ic_icon_onboarding_08,
            ),
            Guide(
                id = 6,
                title = getString(R.string.OnboardingTitle6),
                body = getString(R.string.OnboardingBody6),
                res_id = R.drawable.ic_icon_onboarding_09,
            ),
            Guide(
                id = 7,
                title = getString(R.string.OnboardingTitle7),
                body = getString(R.string.OnboardingBody7),
                res_id = R.drawable.ic_icon_onboarding_05,
            ),
            Guide(
                id = 10,
                title = getString(R.string.OnboardingTitle10),
                body = getString(R.string.OnboardingBody10),
                res_id = R.drawable.ic_icon_onboarding_10,
            ),
            Guide(
                id = 11,
                title = getString(R.string.OnboardingTitle11),
                body = getString(R.string.OnboardingBody11),
                res_id = R.drawable.ic_icon_onboarding_11,
            ),
            Guide(
                id = 10,
                title = getString(R.string.OnboardingTitle12),
                body = getString(R.string.OnboardingBody12),
                res_id = R.drawable.ic_icon_onboarding_12,
            )
        )

    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        viewModel.errorOther.observe(viewLifecycleOwner) {
            Log.d("AAA", "onInitUi: $it")
        }

        binding.tutorialViewPager.apply {
            // With swiping off, the pager moves only when the adapter's button callbacks reach
            // navigate or when currentItem is set in code.
            isUserInputEnabled = false
        }
        // Yes and no are wired the same way: both pass the callback's GuideTypes to navigate, so
        // the button pressed does not change what happens next.
        newAdapter.setOnYesClickListener {
            navigate(it)
        }
        newAdapter.setOnNoClickListener {
            navigate(it)
        }
        newAdapter.submitList(newPages)
        // errorOther now has two observers, the logger above and handleError through
        // singleObservable.
        singleObservable(viewModel.errorOther, ::handleError)

        binding.tutorialViewPager.adapter = newAdapter
        binding.tutorialViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only position 8 reports ONBOARDING_9. Position 0 and every other position report
                // ONBOARDING_1.
                val pageName = when(position) {
                    0 -> CustomAnalytics.PageName.ONBOARDING_1.pageName
                    8 -> CustomAnalytics.PageName.ONBOARDING_9.pageName
                    else -> CustomAnalytics.PageName.ONBOARDING_1.pageName
                }
                // The user id is read from AppPreferences each time a page is selected, and
                // new_guest is always sent as true.
                val event = mapOf(
                    "user_id" to AppPreferences.userId,
                    "page_name" to pageName,
                    "new_guest" to true,
                )

                AnalyticsApp.track(
                    "page_viewed",
                    event
                )
            }
        })
    }

    /**
     * This runs only on the last page or when skip is true. For example, with three items it acts
     * when currentItem is 2. It then requests a guest user keyed by the device's ANDROID_ID
     * string.
     */
    private fun navigateTo(skip: Boolean = false) {
        if (binding.tutorialViewPager.currentItem == newAdapter.itemCount - 1 || skip) {
            val id = Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            viewModel.getGuestUser(id)
        }
    }

    fun navigate(type: GuideTypes) {
        Log.d("AAA", "onInitUi: $type")
        when (type) {
            GuideTypes.Notification -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU) on. On
                // older versions nothing is requested. On newer ones the request is made only if
                // notifications are currently disabled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val manager =
                        requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (manager.areNotificationsEnabled().not()) {
                        requireActivity().requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 111)
                    }
                }
            }

            else -> {}
        }
        // With three pages the last index is 2. From page 2 the user goes to the add-friends
        // screen. Otherwise the pager steps forward by one, for example from 0 to 1. The step
        // happens right after the permission request, without waiting for its result.
        if (binding.tutorialViewPager.currentItem == newPages.size-1){
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToAddFriendsFragment())
        }else {
            binding.tutorialViewPager.currentItem = binding.tutorialViewPager.currentItem + 1
        }
    }

    /**
     * Moves forward by one but stops at the last page. With three items and currentItem 2,
     * itemCount 3 equals 2 + 1, so nextItem stays 2 instead of going to 3.
     */
    private fun nextItem() {
        val nextItem = if (newAdapter.itemCount != binding.tutorialViewPager.currentItem + 1) {
            binding.tutorialViewPager.currentItem + 1
        } else {
            newAdapter.itemCount - 1
        }
        binding.tutorialViewPager.currentItem = nextItem
    }
}
