/*
 * Shows the games screen: a header with the user's avatar, name, id and coin balance, then two
 * tabs that list games and prizes, with pull-to-refresh, tap-to-launch and an occasional
 * subscription offer. Data comes from GamesViewModel. onCreate starts the games request, onInitUi
 * wires the views and observes gamesLiveData and coin for the life of the view, and onResume and
 * onHiddenChanged ask for the balance again. The games adapter and the prize adapter get the same
 * games stream and share one click handler, so a tap in either list opens the game in
 * GameWebActivity. Each navigation first checks the current destination.
 */
package com.velrano.aladdin.ui.game

import com.velrano.aladdin.ui.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentGamesBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.main.MainFragmentDirections
import com.velrano.aladdin.ui.subscription_rates.AboutSubscriptionBottomDialog
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.loadImage
import com.velrano.aladdin.utils.toUserId
import com.velrano.aladdin.utils.updateUserName
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.spotlight.OnSpotlightListener
import com.velrano.aladdin.utils.spotlight.OnTargetListener
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.setOnClickNext
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.game.Game

@AndroidEntryPoint(BaseFragment::class)
class GamesFragment : Hilt_GamesFragment<FragmentGamesBinding>(FragmentGamesBinding::inflate) {

    /**
     * The adapters are fields of the fragment, not of its view, so they survive view recreation
     * and keep the pages they have loaded.
     */
    private val adapterGames by lazy { GamesAdapter() }
    private val adapterPrize by lazy { GamePrizesAdapter() }
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation along
     * with the adapters.
     */
    private val viewModel: GamesViewModel by viewModels()
    private var dialogBottom: BottomSheetDialogFragment? = null
    private var changeLayout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists; LiveData keeps its latest value and hands it
        // to the observers that onInitUi attaches later.
        viewModel.getGamesVisibility()
    }

    private var isSub = false

    // Offers the subscription dialog to non-premium users on a random 3-in-10 chance.
    private fun showAboutSub() {
        // The offer is built only inside the SHOW_BANNER_ADS config callback and the
        // lifecycle-bound repeatableUpdateAd callback, so nothing happens unless both call back.
        AdsRemoteConfig.doWhenConfig(
            AdsRemoteConfig.Configs.SHOW_BANNER_ADS
        ) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                if (!AppPreferences.isPremiumUser) {
                    // nextInt(10) returns 0 to 9; a roll of 3 passes the check below, a roll of 2
                    // does not.
                    val randomDouble = Random.nextInt(10)
                    if (listOf(0, 1, 3).contains(randomDouble)) {
                        try {
                            // The lambda runs when the user acts on the dialog. Registered users
                            // navigate only while mainFragment is the current destination, because
                            // the action starts from mainFragment; guests get the login
                            // verification sheet instead.
                            val about = AboutSubscriptionBottomDialog {
                                if (!AppPreferences.isUserGuest) {
                                    if (findNavController().currentDestination?.id == R.id.mainFragment) {
                                        findNavController().navigate(
                                            MainFragmentDirections.actionMainFragmentToSubscriptionFragment()
                                        )
                                    }
                                } else {
                                    showGuestLoginVerificationBottomSheet()
                                }
                            }
                            // Even after a passing roll, the dialog appears only while
                            // AppPreferences.isAddsOff is true.
                            if (AppPreferences.isAddsOff)
                                about.show(childFragmentManager, "")
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        // changeLayout is true only when the app bar has collapsed by exactly the profile and
        // balance heights; for example, heights of 200 and 100 with an offset of -300 give 0, so
        // it is true, while an offset of -150 leaves it false.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                changeLayout =
                    binding.llProfile.height + binding.btnBalance.height + verticalOffset == 0
            })

        // Pull-to-refresh reloads both the games and the balance. The spinner is cleared at once,
        // without waiting for either response.
        binding.refresh.setOnRefreshListener {
            viewModel.getGamesVisibility()
            viewModel.getCoinBalance()
            binding.refresh.isRefreshing = false
        }

        // A null error message becomes empty dialog text rather than a crash.
        singleObservable(viewModel.errorOther) {
            showDialog(TypeDialogs.Error(it.message ?: ""))
        }
        val list =
            listOf(getString(R.string.games), getString(R.string.Prizes))

        // The tabs are added in a fixed order, games at index 0 and prizes at index 1; the tab
        // listener below relies on that order.
        binding.tabLayoutGames.addTab(binding.tabLayoutGames.newTab().setText(list[0]))
        binding.tabLayoutGames.addTab(binding.tabLayoutGames.newTab().setText(list[1]))

        binding.tvUsername.updateUserName()

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.games)

        binding.ivUser.loadImage(AppPreferences.avatarUrl)

        binding.tvUserId.text = AppPreferences.userId.toUserId()

        binding.btnBalance.setOnClickListener {
            // Navigation runs only while this fragment is the current destination, because the
            // action is defined from gamesFragment; a second tap after navigation has already
            // begun is ignored.
            if (findNavController().currentDestination?.id == R.id.gamesFragment) {
                findNavController().navigate(
                    GamesFragmentDirections.actionGamesFragmentToMonitoringFragment()
                )
            }
        }

        // Each page submission gets its own coroutine, so the prize adapter's submission is not
        // held back by the games adapter's. Both coroutines run in the fragment's lifecycleScope,
        // not in the view lifecycle's scope.
        viewModel.gamesLiveData.observe(viewLifecycleOwner) { games ->
            lifecycleScope.launch {
                adapterGames.submitData(games)
            }
            lifecycleScope.launch {
                adapterPrize.submitData(games)
            }
        }
        // Both lists share one handler, so tapping a prize entry also launches that game.
        adapterGames.setOnClickListener(::onGameClickListener)
        adapterPrize.setOnClickListener(::onGameClickListener)

        binding.rvGames.adapter = adapterGames
        binding.rvGamesScore.adapter = adapterPrize

        binding.tabLayoutGames.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab has a null position, which is not 0, so it falls into the prizes
                // branch, just like index 1.
                if (tab?.position != 0) {
                    // rvGames switches its adapter and its layout manager together: a linear list
                    // for prizes, and a two-column grid for games.
                    binding.rvGames.adapter = adapterPrize
                    binding.rvGames.layoutManager = LinearLayoutManager(requireContext())
                } else {
                    binding.rvGames.adapter = adapterGames
                    binding.rvGames.layoutManager = GridLayoutManager(requireContext(), 2)

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Each balance response replaces the header text with the raw balance number.
        viewModel.coin.observe(viewLifecycleOwner) {
            binding.tvUserBalance.text = it.balance.toString()
        }

    }

    private fun onGameClickListener(game: Game) {
        // The destination check drops taps that arrive after this fragment has stopped being the
        // current destination, so analytics and the activity launch happen at most once per
        // accepted tap.
        if (findNavController().currentDestination?.id == R.id.gamesFragment) {
            val eventData = mapOf<String, Any?>(
                "user_id" to AppPreferences.userId,
                "game_name" to game.name,
            )
            // The launch event records the user id and the game name before the activity starts.
            AnalyticsApp.track(
                "game_launched",
                eventData
            )
            val intent = Intent(requireActivity(), GameWebActivity::class.java)
            // The whole Game object is passed to GameWebActivity under the "game" extra key, so
            // Game must be a type that Intent extras accept.
            intent.putExtra("game", game)
            startActivity(intent)
        }

    }

    /**
     * This callback fires on fragment transactions that hide or show the fragment, not on
     * navigation. The balance is requested only when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.getCoinBalance()
        }
    }

    private var spotlightIsEnded: Boolean = false
    private var spotlightGameIsEnded: Boolean = false
    private var spotlight: Spotlight? = null
    private var spotlightGame: Spotlight? = null

    private fun initSpotlight() {
        if (!AppPreferences.isShowedGameGuidesLines) {
            val targets = ArrayList<Target>()
            val mAnchor = binding.llBalance
            val overlay = FrameLayout(requireContext())
            val overlayLayout =
                layoutInflater.inflate(R.layout.spotlight_game_balance, overlay)

            targets.add(
                Target.Builder()
                    .setAnchor(mAnchor)
                    .setShape(
                        RoundedRectangle(
                            mAnchor.height + 30F,
                            mAnchor.width + 30F,
                            30F
                        )
                    )
                    .setOverlay(overlayLayout)
                    .build()
            )


            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onEnded() {
                        if (!spotlightIsEnded) {
                            try {
                                checkGame()
                            } catch (e: Exception) {
                                setFragmentResult("show_game", bundleOf(Pair("show_game", true)))
                                AppPreferences.isShowedGameGuidesLines = true
                            }
                            spotlightIsEnded = true
                        }
                    }

                    override fun onStarted() {

                    }
                })
                .build()

            spotlight?.start()

            overlayLayout.setOnClickNext(
                onClickNext = { spotlight?.next() },
                onClose = {
                    spotlight?.finish()
                })


        }
    }

    private fun initSpotlightGame() {

        val targets = ArrayList<Target>()

        val overlay = FrameLayout(requireContext())
        val overlay2 = FrameLayout(requireContext())

        val anchor1 = binding.rvGames.getChildAt(0)
        val anchor2 = binding.rvGamesScore.getChildAt(0)

        val layout = if (changeLayout) R.layout.spotlight_game_2 else R.layout.spotlight_game
        val overlayLayout =
            layoutInflater.inflate(layout, overlay)

        val layout2 =
            if (changeLayout) R.layout.spotlight_game_score_2 else R.layout.spotlight_game_score

        val overlayLayout2 =
            layoutInflater.inflate(layout2, overlay2)

        targets.add(
            Target.Builder()
                .setAnchor(anchor1)
                .setShape(
                    RoundedRectangle(
                        anchor1.height.toFloat(),
                        anchor1.width.toFloat(),
                        16f
                    )
                )
                .setOverlay(overlayLayout)
                .setOnTargetListener(object : OnTargetListener {
                    override fun onStarted() {
                    }

                    override fun onEnded() {
                        bindingSafe?.tabLayoutGames?.getTabAt(1)?.select()
                    }
                })
                .build()
        )

        targets.add(
            Target.Builder()
                .setAnchor(anchor2)
                .setShape(
                    RoundedRectangle(
                        anchor2.height.toFloat(),
                        anchor2.width.toFloat(),
                        16f
                    )
                )
                .setOverlay(overlayLayout2)
                .build()
        )

        spotlightGame = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onEnded() {
                    if (!spotlightGameIsEnded) {
                        setFragmentResult("show_game", bundleOf(Pair("show_game", true)))
                        AppPreferences.isShowedGameGuidesLines = true
                        spotlightGameIsEnded = true
                    }
                }

                override fun onStarted() {
                }
            })
            .build()

        spotlightGame?.start()

        overlayLayout.setOnClickNext(
            onClickNext = { spotlightGame?.next() },
            onClose = { spotlightGame?.finish() })

        overlayLayout2.setOnClickNext(
            onClickNext = { spotlightGame?.next() },
            onClose = { spotlightGame?.finish() })

    }

    private fun checkGame() {
        if (!AppPreferences.isShowedGameGuidesLines) {
            val anchor1 = binding.rvGames.getChildAt(0)
            val anchor2 = binding.rvGamesScore.getChildAt(0)
            if (anchor1 != null && anchor2 != null) {
                initSpotlightGame()
            } else {
                setFragmentResult("show_game", bundleOf(Pair("show_game", true)))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Every resume asks for the balance again and gives the subscription offer another roll,
        // so returning from a game refreshes the coins.
        viewModel.getCoinBalance()
        showAboutSub()
        // The page view event records whether the user is a guest together with the page name.
        val eventData = mapOf<String, Any?>(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.GAME_PORTAL.pageName,
            "new_guest" to AppPreferences.isUserGuest
        )
        AnalyticsApp.track(
            "page_viewed",
            eventData
        )
    }

}
