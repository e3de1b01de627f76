/*
 * Robolectric tests of the main shell, the home banner carousel, the lamp and the home-screen
 * widget, together with the AppRun helpers they share. mainFragment finds the one MainFragment in
 * the nav host. Each tab page is a fragment in MainFragment's child manager, found by a tag such
 * as "homePage" and shown or hidden instead of being replaced. openedBefore writes an earlier open
 * count into the account's own preference file, which decides whether the sales and alert modals
 * are requested. ShadowWidgetHost passes provider-wide and partial widget updates on to each
 * widget id, so that getViewFor shows what the app last sent.
 */
package com.velrano.aladdin

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.RemoteViews
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.ui.alert_dialog.IdentificationAlertModal
import com.velrano.aladdin.ui.base.NoInternetConnectionDialog
import com.velrano.aladdin.ui.home.BannerAdapter
import com.velrano.aladdin.ui.dialogs.SuccessBottomDialog
import com.velrano.aladdin.ui.guides.GuidesBottomDialog
import com.velrano.aladdin.ui.home.HomeFragment
import com.velrano.aladdin.ui.home.bonus.PremiumTypeBonusBottomDialog
import com.velrano.aladdin.ui.home.bonus.ValidateUseChanceDialog
import com.velrano.aladdin.ui.main.MainFragment
import com.velrano.aladdin.ui.sales.SalesBottomDialog
import com.velrano.aladdin.ui.sales.SalesDialog
import com.velrano.aladdin.ui.subscription.SubscriptionBottomDialog
import com.velrano.aladdin.widget.BonusWidget
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import uz.fitgroup.data.local.AppPreferences

/** The main shell: the tab bar and the modals a returning user gets. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theHomesButtonsAndTheTabsOpenTheirScreens() {
        run.startSignedIn()
        // A first visit's guide covers the home until its button closes it.
        run.waitFor { run.fragment<GuidesBottomDialog>() != null }
        run.settle()
        run.clickIn(run.fragment<GuidesBottomDialog>()!!, R.id.btnUnderstood)
        assertNull(run.fragment<GuidesBottomDialog>())
        // Once the guide is closed, the home shows its rubs counter.
        assertTrue(run.texts().toString(), run.texts().any { it.startsWith("Rubs left: ") })
        run.click(R.id.btnNotification)
        assertEquals(R.id.newsAndNotificationsFragment, run.destination)
        // Popping the back stack returns from each opened screen to the main screen before the
        // next button is tried.
        run.navController.popBackStack()
        run.settle()
        run.click(R.id.lighting)
        assertEquals(R.id.flashFragment, run.destination)
        run.navController.popBackStack()
        run.settle()

        assertTrue(run.texts().containsAll(listOf("Home", "Market", "Roadmap", "History", "Profile")))
        // The MainFragment is taken once; tab switches that follow change which of its children is
        // hidden.
        val main = run.mainFragment()

        run.click(R.id.shop_fg)
        // Both tab pages exist in the child manager at once, and switching tabs only hides one and
        // shows the other.
        assertFalse(main.childFragmentManager.findFragmentByTag("shopPage")!!.isHidden)
        assertTrue(main.childFragmentManager.findFragmentByTag("homePage")!!.isHidden)
        run.click(R.id.history_fg)
        assertFalse(main.childFragmentManager.findFragmentByTag("historyPage")!!.isHidden)
    }

    @Test
    fun aThirdOpenShowsTheSalesAndAlertModals() {
        // Two earlier opens make this start the third.
        run.openedBefore(times = 2)
        run.startSignedIn()
        // The test waits until the alert modal has been added, then checks the whole set of modals
        // together.
        run.waitFor { run.mainFragment().childFragmentManager.fragments.any { it is IdentificationAlertModal } }
        val shown = run.mainFragment().childFragmentManager.fragments
        // single fails unless exactly one sales dialog is showing.
        val sales = shown.filterIsInstance<SalesDialog>().single()
        // The running sale comes first; the backend leaves out none that has not ended.
        assertTrue(run.texts(sales.requireView()).contains("Double packages"))
        assertTrue(shown.any { it is IdentificationAlertModal })
        assertTrue(run.backend.requests().any { it.path == "/gtw/v2/stock/findAll" })
    }

    @Test
    fun aNotificationOpensTheMainScreenOnce() {
        // The prize extra opens the app on the main screen.
        run.startSignedIn(intent = Intent().putExtra("prize", true))
        assertEquals(R.id.mainFragment, run.destination)
        // Nothing sits behind main on the back stack, so the extra did not push a second main
        // screen.
        assertNull(run.navController.previousBackStackEntry)
    }

    @Test
    fun goingOfflineTwiceShowsOneNoInternetDialog() {
        run.startSignedIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport make the active network look offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // The connectivity broadcast is sent twice, and the app must still add only one dialog.
        repeat(2) {
            run.activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            run.settle()
        }
        assertEquals(1, run.activity.supportFragmentManager.fragments.count { it is NoInternetConnectionDialog })
    }

    @Test
    fun aLinksPathPicksItsTab() {
        // Only the link's path chooses the tab: /game here.
        run.startSignedIn(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/game")))
        // Games live on the history tab.
        assertFalse(run.mainFragment().childFragmentManager.findFragmentByTag("historyPage")!!.isHidden)
        assertTrue(run.mainFragment().childFragmentManager.findFragmentByTag("homePage")!!.isHidden)
    }

    @Test
    fun aSecondOpenAsksForNeitherModal() {
        // One earlier open makes this start the second.
        run.openedBefore(times = 1)
        run.startSignedIn()
        // On this open the app must not even request the sales or the alert modals.
        assertFalse(run.backend.requests().any { it.path == "/gtw/v2/stock/findAll" || it.path == "/gtw/v2/alert-modal" })
    }
}

/**
 * single throws if the nav host holds no MainFragment or more than one.
 */
fun AppRun.mainFragment(): MainFragment =
    (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<MainFragment>().single()

/**
 * The cast fails if the "homePage" tag holds some other fragment.
 */
fun AppRun.homeFragment(): HomeFragment =
    mainFragment().childFragmentManager.findFragmentByTag("homePage") as HomeFragment

/**
 * Unlike AppRun.dialog, this looks only in this fragment's child manager, checks isAdded rather
 * than whether the dialog is showing, and takes the first match rather than the last.
 */
inline fun <reified T : Fragment> Fragment.dialog(): T? =
    childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }

/** A stored account that opened the app before: its own preference file holds the count. */
fun AppRun.openedBefore(times: Int, phone: String = "998901234567") {
    // The user must exist before their id can name the preference file.
    backend.signIn(phone)
    val id = backend.user(phone)!!.id
    // The file is "aladdin_" followed by the user id, opened with mode 0; commit writes it
    // synchronously, before the app starts and reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("aladdin_$id", 0)
        .edit().putInt("appOpenCount", times).commit()
}

/** The home carousel: each banner's tap reaches its place. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun tapBanner(value: String) {
        val home = run.homeFragment()
        val pager = home.binding.contentMain.banner.rvBanner
        // The banner's position comes from the adapter's current list; indexOfFirst returns -1
        // when no banner has that value.
        val index = (pager.adapter as BannerAdapter).currentList.indexOfFirst { it.value == value }
        // Jumping without smooth scrolling puts the banner in place at once.
        pager.setCurrentItem(index, false)
        // Tapped as soon as it shows, before the carousel moves on by itself.
        val list = pager.getChildAt(0) as RecyclerView
        // The page's holder exists only after layout, so the test waits for it before tapping.
        run.waitFor { list.findViewHolderForAdapterPosition(index) != null }
        run.tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    @Test
    fun bannersLeadToTheirPlaces() {
        run.startSignedIn()
        val pager = run.homeFragment().binding.contentMain.banner.rvBanner
        // The carousel holds 9 banners.
        assertEquals(9, pager.adapter!!.itemCount)

        tapBanner("subscription")
        assertEquals(R.id.subscriptionFragment, run.destination)
        run.navController.popBackStack()
        run.settle()
        tapBanner("referral")
        assertEquals(R.id.referralFragment, run.destination)
        run.navController.popBackStack()
        run.settle()
        tapBanner("sales")
        // The sales banner opens its sheet as a child of the home fragment and does not navigate.
        assertNotNull(run.homeFragment().dialog<SalesBottomDialog>())
    }

    @Test
    fun aLinkOpensTheBrowserAndTheRoadmapItsTab() {
        run.startSignedIn()
        tapBanner("")
        // The banner opened the browser with a VIEW intent for its URL.
        val intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/", intent.dataString)
        tapBanner("roadmap")
        // The roadmap banner switches to the tab tagged "tournamentPage".
        assertFalse(run.mainFragment().childFragmentManager.findFragmentByTag("tournamentPage")!!.isHidden)
    }

    @Test
    fun aGuestTappingReferralIsAskedToSignIn() {
        run.startSignedIn()
        // The guest flag is set after the start, so only the tap on the referral banner sees a
        // guest.
        AppPreferences.isUserGuest = true
        tapBanner("referral")
        // The guest does not reach the referral screen and stays on main.
        assertEquals(R.id.mainFragment, run.destination)
    }
}

/** The lamp: a rub asks for the day's step, which is taken when free, priced when paid. */
@RunWith(RobolectricTestRunner::class)
class LampTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /**
     * A device shows the activity's window; Robolectric's window session leaves it hidden from the
     * app, and the lamp's animations play only in a shown window.
     */
    private fun start() {
        run.startSignedIn(phone)
        val root = run.activity.window.decorView.parent
        // The decor view's parent is the window's root; its private handleAppVisibility is made
        // accessible and called with true on that root.
        root.javaClass.getDeclaredMethod("handleAppVisibility", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(root, true)
        run.settle()
    }

    /** A finger rubbing to and fro across the lamp; the step comes once the rub's animation plays. */
    private fun rub() {
        val lamp = run.homeFragment().binding.contentMain.lamp
        // Every event in the gesture shares this down time, as the events of one touch gesture do.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, lamp.height / 2f, 0).also { lamp.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Four moves go to the full width, back to 0, to the full width and back to 0, so the
        // finger crosses the lamp four times.
        repeat(4) { touch(MotionEvent.ACTION_MOVE, if (it % 2 == 0) lamp.width.toFloat() else 0f) }
        touch(MotionEvent.ACTION_UP, 0f)
    }

    @Test
    fun aRubTakesTheFreeStepAndTheNextRubAsksThePaidOnesPrice() {
        start()
        // The subscription is switched on in the backend after the app has started.
        run.backend.user(phone)!!.subscribed = true
        // The first bonus-type tab is selected before the rub.
        run.tap(run.homeFragment().binding.contentMain.bonusTypeTabLayout.getTabAt(0)!!.view)
        rub()
        // The success sheet follows the rub's animation, so the wait gets a bound of 20_000.
        run.waitFor(20_000) { run.dialog<SuccessBottomDialog>() != null }
        assertEquals(listOf("Step 1: internet"), run.backend.prizes.map { it.title })

        // The free step is taken, so the next rub asks for the paid step 2 at 500 soum.
        rub()
        run.waitFor(20_000) { run.dialog<ValidateUseChanceDialog>() != null }
        run.settle()
        assertTrue(run.dialogTexts().containsAll(listOf("Step 2", "500 soum")))
        // The carrier charges a paid step to the phone, and here that charge never goes through.
        run.clickIn(run.dialog<ValidateUseChanceDialog>()!!, R.id.apply)
        run.waitFor { run.dialogTexts().any { "500 sum needed" in it } }
        assertTrue(run.dialogTexts().contains("Not enough balance on the phone: 500 sum needed."))
        // The failed charge adds no prize, so the backend still holds only the first one.
        assertEquals(1, run.backend.prizes.size)
    }

    @Test
    fun withoutAPlanARubOffersThePlansAndTakesNoStep() {
        start()
        rub()
        // Without a subscription, a rub opens the plans sheet and no appoint request is ever sent.
        run.waitFor(20_000) { run.dialog<SubscriptionBottomDialog>() != null }
        assertTrue(run.backend.requests().none { it.path.endsWith("/appoint") })
    }

    @Test
    fun aPremiumStepIsConfirmedAndGivenAsThePickedPacket() {
        start()
        // The subscription is switched on before the rub.
        run.backend.user(phone)!!.subscribed = true
        // The home opens on the premium lamp.
        rub()
        run.waitFor(20_000) { run.dialog<ValidateUseChanceDialog>() != null }
        run.clickIn(run.dialog<ValidateUseChanceDialog>()!!, R.id.apply)
        // After confirming, the user picks the SMS packet in the type sheet.
        run.clickIn(run.dialog<PremiumTypeBonusBottomDialog>()!!, R.id.sms)
        run.waitFor { run.dialog<SuccessBottomDialog>() != null }
        // The prize stored carries the picked packet as its amount.
        assertEquals(listOf("100 SMS"), run.backend.prizes.map { it.amount })
        // A second after the gift the toolbar's balance is asked again.
        val appointed = run.backend.requests().indexOfLast { it.path.endsWith("/premium/appoint") }
        run.waitFor { run.backend.requests().drop(appointed).any { it.path == "/v1/api/coin/balance" } }
        assertTrue(run.backend.requests().drop(appointed).any { it.path == "/v1/api/coin/balance" })
    }
}

/**
 * The home screen that hosts the widget: a device applies an update sent for the provider to each
 * of its widgets, and a partial update, both of which Robolectric's widget manager drops.
 */
@Implements(AppWidgetManager::class)
class ShadowWidgetHost : ShadowAppWidgetManager() {
    /**
     * An update for the provider is applied to each widget id the manager holds for it.
     */
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)

    /** A device merges a partial update into the widget it shows; Robolectric's manager drops it. */
    @Implementation
    protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) = updateAppWidget(appWidgetId, views)
}

/** The home-screen widget: what an update shows, a tap on a step, the link to the plans. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWidgetHost::class])
class WidgetTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /** A device hands the widget's broadcasts to the manifest's provider; Robolectric only to registered receivers. */
    @Before
    fun install() {
        // The provider is registered for update broadcasts and not exported, so the broadcasts the
        // widget sends reach it under Robolectric.
        RuntimeEnvironment.getApplication().registerReceiver(
            BonusWidget(), IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE), Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * A getter, so each use reads the shadow of the application's widget manager again.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    /** The phone on Wi-Fi, as the widget checks before it asks the backend. */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities with the Wi-Fi transport make the active network count as online.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @Test
    fun anUpdateShowsCoinsAndStepsAndATapTakesTheFreeStep() {
        // The network is online before the app starts, so the widget's first update can ask the
        // backend.
        online()
        run.startSignedIn(phone)
        // 120 coins are added before the widget exists, so its first update must show them.
        run.backend.addCoins(run.backend.user(phone)!!, 120, "test")
        val id = widgets.createWidget(BonusWidget::class.java, R.layout.bonus_widget)
        // The update is asynchronous, so the test waits until the first step's text is visible.
        run.waitFor { widgets.getViewFor(id).findViewById<View>(R.id.daily_bonus_text_1).visibility == View.VISIBLE }
        val view = widgets.getViewFor(id)
        assertEquals("120", view.findViewById<TextView>(R.id.coins).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.registered).visibility)
        // A signed-in user without a plan sees both the registered panel and the not-subscribed
        // panel.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.not_subscribed).visibility)

        // Tapping step 1 takes it: the backend stores the prize and the widget marks the step as
        // received.
        view.findViewById<View>(R.id.daily_bonus_1).performClick()
        run.waitFor { widgets.getViewFor(id).findViewById<View>(R.id.daily_bonus_got_1).visibility == View.VISIBLE }
        assertEquals(listOf("Step 1: internet"), run.backend.prizes.map { it.title })

        // A refresh reloads what the backend holds.
        run.backend.addCoins(run.backend.user(phone)!!, 30, "test")
        widgets.getViewFor(id).findViewById<View>(R.id.ivWidgetRefresh).performClick()
        // 120 + 30 = 150 shows only once the refresh has reloaded the balance from the backend.
        run.waitFor { widgets.getViewFor(id).findViewById<TextView>(R.id.coins).text.toString() == "150" }
        assertEquals("150", widgets.getViewFor(id).findViewById<TextView>(R.id.coins).text.toString())

        // Offline, a refresh shows the panel that asks to try again.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport make the network count as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        widgets.getViewFor(id).findViewById<View>(R.id.ivWidgetRefresh).performClick()
        run.settle()
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.no_internet).visibility)
    }

    @Test
    fun viewPlansOpensTheSubscriptionScreen() {
        online()
        run.startSignedIn(phone)
        val id = widgets.createWidget(BonusWidget::class.java, R.layout.bonus_widget)
        run.settle()
        widgets.getViewFor(id).findViewById<View>(R.id.view_plans).performClick()
        // The plans link starts an activity through the application, and the test takes that
        // intent.
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The running activity is paused, stopped and destroyed, then the app starts again from
        // the widget's intent, which must open the subscription screen.
        run.controller.pause().stop().destroy()
        run.start(link)
        assertEquals(R.id.subscriptionFragment, run.destination)
    }

    @Test
    fun withoutAnAccountTheWidgetAsksToSignIn() {
        online()
        // The app starts without signing in, so the widget shows the unregistered panel and hides
        // the registered one.
        run.start()
        val id = widgets.createWidget(BonusWidget::class.java, R.layout.bonus_widget)
        run.settle()
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.unregistered).visibility)
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById<View>(R.id.registered).visibility)
    }
}
