/*
 * Hosts five tab pages as child fragments in one container and switches between them from a bottom
 * navigation bar, hiding the current page and showing the chosen one while selectedIndex records
 * which page is visible. onCreate either creates and adds all pages once, picking the first tab
 * from the launching intent's data path or the navigation argument, or, after recreation, finds
 * them again by tag and reads the index back from the saved bundle. onInitUi wires the tab clicks,
 * a fragment result listener and observers for view-model events that open sale, bonus-level,
 * success and alert dialogs and toggle a profile badge. Two animators pulse the tournament icon
 * while the fragment is resumed. A daily-gift error starts a timed randomizer sequence that ends
 * by requesting a bonus prize.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.ui.base.BaseFragment
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.velrano.aladdin.MainActivityViewModel
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentMainBinding
import com.velrano.aladdin.ui.alert_dialog.IdentificationAlertModal
import com.velrano.aladdin.ui.alert_dialog.ModelAlertManager
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.bonus_level.BonusLevelBottomDialog
import com.velrano.aladdin.ui.dialogs.AnimatedDialogRandomizer
import com.velrano.aladdin.ui.dialogs.SuccessBottomDialog
import com.velrano.aladdin.ui.history.HistoryFragment
import com.velrano.aladdin.ui.home.HomeFragment
import com.velrano.aladdin.ui.market.ShoppingFragment
import com.velrano.aladdin.ui.profile.ProfileFragment
import com.velrano.aladdin.ui.roadmap.RoadMapFragment
import com.velrano.aladdin.ui.sales.SalesDialog
import com.velrano.aladdin.utils.changeIconMenu
import com.velrano.aladdin.utils.isActionStarted
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.singleShow
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.enums.AudioType
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.domain.models.alert.AlertModalModel

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {

    /**
     * The five pages are lateinit and assigned only in onCreate, so getFragments and both
     * selectFragment overloads must not run before onCreate.
     */
    private lateinit var homePage: HomeFragment
    private lateinit var shopPage: ShoppingFragment
    private lateinit var roadMapPage: RoadMapFragment
    private lateinit var historyPage: HistoryFragment
    private lateinit var profilePage: ProfileFragment
    /**
     * The position in this array is the tab index used everywhere: 0 home, 1 shop, 2 roadmap, 3
     * history, 4 profile. onResume also uses that same index as a menu item position.
     */
    private fun getFragments() =
        arrayOf<Fragment>(homePage, shopPage, roadMapPage, historyPage, profilePage)

    internal val viewModel: MainViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    val args: MainFragmentArgs by navArgs()
    private val randomizer by lazy { AnimatedDialogRandomizer() }
    /**
     * Index into getFragments of the page currently shown; it is written to the bundle under
     * "selectedIndex" and read back in onCreate.
     */
    private var selectedIndex = 0

    /**
     * Both animators stay null until initTournamentAnimation runs, which is why onResume and
     * onPause reach them through safe calls.
     */
    private var scaleUp: ValueAnimator? = null
    private var scaleDown: ValueAnimator? = null
    private lateinit var reviewManager: ReviewManager
    private lateinit var reviewInfoTask: Task<ReviewInfo>
    /**
     * Level string last picked in BonusLevelBottomDialog; showRandomizer passes it to
     * getBonusPrize, so until a pick is made it requests level "0".
     */
    var selectedIndexLevel = "0"

    /**
     * Handle to the randomizer sequence, kept so onDestroyView can cancel the pending delays.
     */
    private var randomizerJob: Job? = null

    private fun showStocks() {
        viewModel.stockLiveEvent.observe(viewLifecycleOwner) {
            // When isActionStarted returns true the dialog gets end_date, otherwise start_date, as
            // its fourth argument.
            val end =
                if (isActionStarted(it.start_date, it.end_date)) it.end_date else it.start_date
            SalesDialog.newInstance(
                it.modal_title,
                it.modal_description,
                it.image,
                end
            ).singleShow(childFragmentManager)
        }
    }

    private fun showBonusLevel() {
        try {
            viewModel.isBonusPrizeLiveData.observe(viewLifecycleOwner) {
                // A dialog already added and visible under the same tag makes the new emission
                // return early, so repeated events do not stack dialogs.
                val existingDialog =
                    childFragmentManager.findFragmentByTag(BonusLevelBottomDialog::class.java.name) as? BonusLevelBottomDialog
                if (existingDialog?.isAdded == true && existingDialog.isVisible) {
                    return@observe
                }
                // Choosing a level stores it for a later randomizer run and immediately requests
                // that prize with true as the second argument.
                val dialog = BonusLevelBottomDialog.newInstance(it.toString()) {
                    selectedIndexLevel = it.toString()
                    viewModel.getBonusPrize(it.toString(), true)
                }
                // The class name tag is what the lookup above searches for;
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                childFragmentManager.beginTransaction()
                    .add(dialog, BonusLevelBottomDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
            // Same duplicate guard as above, applied to the success dialog.
            viewModel.bonusPrizeLiveData.observe(viewLifecycleOwner) {
                val existingDialog =
                    childFragmentManager.findFragmentByTag(SuccessBottomDialog::class.java.name) as? SuccessBottomDialog
                if (existingDialog?.isAdded == true && existingDialog.isVisible) {
                    return@observe
                }
                val dialog= SuccessBottomDialog.newInstance()
                childFragmentManager.beginTransaction()
                    .add(dialog, SuccessBottomDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
        } catch (exception: Exception) {
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job runs on lifecycleScope, which belongs to the fragment and not to its view, so it
        // is cancelled here to stop the delayed steps after the view is gone.
        randomizerJob?.cancel()
    }

    private fun showRandomizer() {
        // Sequence: start sound, randomizer dialog, 2000 ms wait, end sound, 1200 ms wait, then
        // the prize request, about 3.2 s in all.
        randomizerJob = lifecycleScope.launch(Dispatchers.Main) {
            playAudio(AudioType.RANDOMIZER_START)
            randomizer.apply {
                try {
                    show(childFragmentManager, "randomizer")
                } catch (exception: Exception) {
                }
            }
            delay(2000)
            playAudio(AudioType.RANDOMIZER_END)
            delay(1200)
            // Unlike the level-pick callback, this request passes no second argument.
            viewModel.getBonusPrize(selectedIndexLevel)
        }

    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        initClicks()
        showBonusLevel()
        showStocks()
        // A true boolean under "show_roadmap_page" opens tab 2 and updates its menu icon for
        // non-guests; guests get the login sheet instead.
        childFragmentManager.setFragmentResultListener("show_roadmap_page", this) { key, bundle ->
            val result = bundle.getBoolean("show_roadmap_page")
            if (result) {
                if (!AppPreferences.isUserGuest) {
                    selectFragment(2)
                    binding.bottomNavigationView.changeIconMenu(binding.bottomNavigationView.menu.getItem(2))
                } else showGuestLoginVerificationBottomSheet()
            }
        }

        // Errors go to onHandleError and alert models to showAlertDialog.
        singleObservable(viewModel.errorOther, ::onHandleError)
        singleObservable(viewModel.alertModalLiveDataEvent, ::showAlertDialog)

        activityViewModel.liveData.observe(viewLifecycleOwner) { count ->
            binding.bottomNavigationView.getOrCreateBadge(R.id.profile_fg).apply {
                // The badge is hidden only for a count of exactly 0; both null and, for example, 3
                // keep it visible.
                isVisible = count == null || count != 0
            }
        }
        initTournamentAnimation()
    }

    private fun initTournamentAnimation() {


        // One pulse grows from 1.0 to 1.3 over 800 ms and shrinks back over 1000 ms, a 1.8 s
        // cycle; each animator starts the other when it ends.
        scaleUp = ValueAnimator.ofFloat(1.0f, 1.3f)
        scaleDown = ValueAnimator.ofFloat(1.3f, 1.0f)

        val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as? Float ?: 0f
            // bindingSafe is nullable, so an update arriving without a view changes nothing.
            bindingSafe?.tournamentIcon?.scaleX = value
            bindingSafe?.tournamentIcon?.scaleY = value
            bindingSafe?.tournamentRing?.scaleX = value
            bindingSafe?.tournamentRing?.scaleY = value

        }

        scaleUp?.addUpdateListener(updateListener)
        scaleDown?.addUpdateListener(updateListener)

        scaleUp?.duration = 800
        scaleDown?.duration = 1000

        scaleUp?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The loop continues only while the fragment is resumed; onResume starts it again
                // with scaleUp.
                if (isResumed) scaleDown?.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })


        scaleDown?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (isResumed) scaleUp?.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun initClicks() {
        binding.bottomNavigationView.apply {
            // The listener returns true for every item, including when a guest is shown the login
            // sheet instead of the page.
            setOnItemSelectedListener { menuItem: MenuItem ->

                when (menuItem.itemId) {

                    //Tournament
                    R.id.roadmap_fg -> {
                        // Roadmap and history are open only to non-guests; home, shop and profile
                        // have no such check.
                        if (!AppPreferences.isUserGuest) {
                            selectFragment(2)
                            binding.bottomNavigationView.changeIconMenu(menuItem)
                        } else showGuestLoginVerificationBottomSheet()
                    }

                    //History
                    R.id.history_fg -> {
                        if (!AppPreferences.isUserGuest) {
                            binding.bottomNavigationView.changeIconMenu(menuItem)
                            selectFragment(3)
                        } else showGuestLoginVerificationBottomSheet()
                    }

                    //Home
                    R.id.home_fg -> {
                        selectFragment(0)
                        binding.bottomNavigationView.changeIconMenu(menuItem)
                    }

                    //Shop
                    R.id.shop_fg -> {
                        binding.bottomNavigationView.changeIconMenu(menuItem)
                        selectFragment(1)
                    }

                    R.id.profile_fg -> {

                        binding.bottomNavigationView.changeIconMenu(menuItem)
                        selectFragment(4)
                    }


                }
                return@setOnItemSelectedListener true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        binding.bottomNavigationView.apply {
            // Re-marks the item and icon for the saved index, which matters after recreation
            // restored selectedIndex from the bundle.
            menu.getItem(selectedIndex).isChecked = true
            changeIconMenu(menu.getItem(selectedIndex))
        }

        scaleUp?.start()
        // Repeats the subscription request with false on every resume until the policy is
        // accepted, for non-guests only.
        if (!AppPreferences.hasAcceptedTournamentPolicy && !isGuestUser()) viewModel.getSubscription(
            false
        )

    }

    override fun onPause() {
        super.onPause()
        scaleUp?.cancel()
        scaleDown?.cancel()
    }

    /**
     * Hides the previous page only when the index changes, always shows the new one, updates the
     * field and returns the same transaction uncommitted. Example: from 0 to 3 it hides home and
     * shows history; from 2 to 2 it only shows roadmap.
     */
    private fun selectFragment(
        transaction: FragmentTransaction,
        selectedIndex: Int
    ): FragmentTransaction {
        if (this.selectedIndex != selectedIndex)
            transaction.hide(getFragments()[this.selectedIndex])
        transaction.show(getFragments()[selectedIndex])
        this.selectedIndex = selectedIndex
        return transaction
    }

    private fun beginTransactionFragments(fragmentManager: FragmentManager, selectedIndex: Int) {
        // The tags given here are the ones onCreate looks up after recreation; roadMapPage is
        // stored as "tournamentPage". All pages are hidden first, so the selected one is shown in
        // the same single commit.
        fragmentManager.beginTransaction()
            .add(R.id.containerMain, homePage, "homePage")
            .add(R.id.containerMain, shopPage, "shopPage")
            .add(R.id.containerMain, historyPage, "historyPage")
            .add(R.id.containerMain, roadMapPage, "tournamentPage")
            .add(R.id.containerMain, profilePage, "profilePage")

            .hide(homePage)
            .hide(shopPage)
            .hide(historyPage)
            .hide(roadMapPage)
            .hide(profilePage)

            .let {
                selectFragment(it, selectedIndex)
            }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests skip the unread chat count, sales and alert modal requests.
        if (!AppPreferences.isUserGuest) {
            activityViewModel.getChatUnreadMessageCount()
            // Sales and the alert modal are requested only once the open count is 3 or more.
            if (AppPreferences.appOpenCount > 2) {
                viewModel.getSales()
                viewModel.getAlertModal()
            }
        }
        if (!AppPreferences.hasAcceptedTournamentPolicy && !isGuestUser())
            viewModel.getSubscription(args.isRegisterNow)

        // A null bundle means a first creation, so pages are built and added; otherwise the
        // fragment manager already holds them.
        if (savedInstanceState == null) {

            homePage = HomeFragment()
            shopPage = ShoppingFragment()
            roadMapPage = RoadMapFragment()
            historyPage = HistoryFragment()
            profilePage = ProfileFragment()

            // A deep-link path picks the tab; "/game" maps to 3, the history page. Any other path,
            // or no intent data, falls back to args.page.
            val selectedIndex = when (requireActivity().intent.data?.path) {
                "/home" -> 0
                "/market" -> 1
                "/roadmap" -> 2
                "/game" -> 3
                "/profile" -> 4
                else -> args.page
            }
            beginTransactionFragments(childFragmentManager, selectedIndex)
        } else {
            // Defaults to tab 0 when the key is missing; each cast throws if a tag from
            // beginTransactionFragments is not found.
            selectedIndex = savedInstanceState.getInt("selectedIndex", 0)
            homePage = childFragmentManager.findFragmentByTag("homePage") as HomeFragment
            shopPage = childFragmentManager.findFragmentByTag("shopPage") as ShoppingFragment
            roadMapPage =
                childFragmentManager.findFragmentByTag("tournamentPage") as RoadMapFragment
            historyPage = childFragmentManager.findFragmentByTag("historyPage") as HistoryFragment
            profilePage = childFragmentManager.findFragmentByTag("profilePage") as ProfileFragment
        }
    }

    internal fun showAlertDialog(alertModel: AlertModalModel) {

        // The alert is shown only when ModelAlertManager allows it; a failure to show is printed
        // and the alert is dropped.
        if (ModelAlertManager.canShowModelAlert()) {
            try {
                IdentificationAlertModal.newInstance(
                    alertModel,
                    {

                    }

                ).singleShow(childFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedIndex", selectedIndex)
    }




    /**
     * Starts and commits a fresh transaction for a single tab switch, used by tab clicks and the
     * roadmap result.
     */
    private fun selectFragment(indexToSelect: Int) {
        childFragmentManager.beginTransaction().let {
            selectFragment(it, indexToSelect)
        }.commit()
    }

    /**
     * Returns at once when openFlow is false; otherwise it requests review info and launches the
     * review flow only when that request succeeds, logging each outcome.
     */
    private fun initReviewManager(openFlow: Boolean) {
        if (!openFlow) return
        reviewManager = ReviewManagerFactory.create(requireContext())
        reviewInfoTask = reviewManager.requestReviewFlow()
        reviewInfoTask.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                logCat(
                    "isSuccessful",
                    ::initReviewManager.name
                )
                val reviewInfo: ReviewInfo = result.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    logCat(
                        "addOnCompleteListener ${it.isComplete}",
                        ::initReviewManager.name
                    )
                }
            } else {
                logCat(
                    "isError ${result.exception}",
                    ::initReviewManager.name
                )
            }
        }
    }


    /**
     * Converts a dp count to pixels with the system display metrics and rounds the result; for
     * example 16 at density 2.0 gives 32.
     */
    fun Int.getDp() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(),
        Resources.getSystem().displayMetrics
    ).roundToInt()

    internal fun onHandleError(throwable: Throwable) {
        // A daily payment error shows the daily dialog, whose action starts the randomizer;
        // handleError still runs for this and for every other throwable.
        if (throwable is GiftDailyPaymentException) {
            showDialog(TypeDialogs.Daily(throwable.message, ""), {
                showRandomizer()
            })
        }
        handleError(throwable)
    }

}
