/*
 * Sets up the Super Tour screen and reports each visit to analytics. During UI setup it titles the
 * toolbar, makes the back button pop the navigation stack and builds five TournamentBanner entries
 * from drawable and string resources. Each time the fragment resumes, it sends a page_viewed event
 * carrying the user id, the page name and the guest flag. The view binding comes from the inflate
 * reference passed to the Hilt-generated base class.
 */
package com.velrano.aladdin.ui.tournament.super_tournament_banners

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentSuperTournamentBannersBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences

@AndroidEntryPoint(BaseFragment::class)
class SuperTournamentBannersFragment :
    Hilt_SuperTournamentBannersFragment<FragmentSuperTournamentBannersBinding>(FragmentSuperTournamentBannersBinding::inflate) {

    /**
     * lazy creates one adapter per fragment instance, on first access.
     */
    private val adapter by lazy { SuperTourBannersAdapter() }
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: SuperTournamentBannersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        binding.toolbar.toolbarTitle.text = getString(R.string.SuperTour)
        binding.toolbar.backButton.setOnClickListener {
            // Returns to the previous navigation destination, the same as a system back press.
            findNavController().popBackStack()
        }
        // Ids 1 to 5 are distinct, which the adapter's diff needs to tell the rows apart.
        // getString requires the fragment to be attached to a context, which holds while the UI is
        // being set up.
        val list = listOf<TournamentBanner>(
            TournamentBanner(
                id = 1,
                image = R.drawable.super_tour_1,
                title = getString(R.string.super_tour_title_1),
                description = getString(R.string.super_tour_description_1)
            ),
            TournamentBanner(
                id = 2,
                image = R.drawable.super_tour_2,
                title = getString(R.string.super_tour_title_1),
                description = getString(R.string.super_tour_description_1)

            ),
            TournamentBanner(
                id = 3,
                image = R.drawable.super_tour_3,
                title = getString(R.string.super_tour_title_1),
                description = getString(R.string.super_tour_description_1)

            ),
            TournamentBanner(
                id = 4,
                image = R.drawable.super_tour_4,
                title = getString(R.string.super_tour_title_1),
                description = getString(R.string.super_tour_description_1)

            ),
            TournamentBanner(
                id = 5,
                image = R.drawable.super_tour_5,
                title = "",
                description = getString(R.string.super_tour_description_1)

            )
        )
    }

    override fun onResume() {
        // onResume runs on every return to this screen, so the event below is logged on each visit
        // and not only the first.
        super.onResume()

        val map = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.TOURNAMENT_SUPER_TOUR.pageName,
            "new_guest" to AppPreferences.isUserGuest
        )
        // The map's values come from AppPreferences at call time, so a user who logs in between
        // visits is reported with the new id.
        AnalyticsApp.track("page_viewed", map)
    }


}
