package com.velrano.aladdin

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.ui.alert_dialog.IdentificationAlertModal
import com.velrano.aladdin.ui.home.BannerAdapter
import com.velrano.aladdin.ui.home.HomeFragment
import com.velrano.aladdin.ui.main.MainFragment
import com.velrano.aladdin.ui.sales.SalesBottomDialog
import com.velrano.aladdin.ui.sales.SalesDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

/** The main shell: the tab bar and the modals a returning user gets. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun tabsCarryTheirWordsAndOpenTheirScreens() {
        run.startSignedIn()
        assertTrue(run.texts().containsAll(listOf("Home", "Market", "Roadmap", "History", "Profile")))
        val main = run.mainFragment()

        run.click(R.id.shop_fg)
        assertFalse(main.childFragmentManager.findFragmentByTag("shopPage")!!.isHidden)
        assertTrue(main.childFragmentManager.findFragmentByTag("homePage")!!.isHidden)
        run.click(R.id.history_fg)
        assertFalse(main.childFragmentManager.findFragmentByTag("historyPage")!!.isHidden)
    }

    @Test
    fun aThirdOpenShowsTheSalesAndAlertModals() {
        run.openedBefore(times = 2)
        run.startSignedIn()
        run.waitFor { run.mainFragment().childFragmentManager.fragments.any { it is IdentificationAlertModal } }
        val shown = run.mainFragment().childFragmentManager.fragments
        val sales = shown.filterIsInstance<SalesDialog>().single()
        // The running sale comes first; the backend leaves out none that has not ended.
        assertTrue(run.texts(sales.requireView()).contains("Double packages"))
        assertTrue(shown.any { it is IdentificationAlertModal })
        assertTrue(run.backend.requests().any { it.path == "/gtw/v2/stock/findAll" })
    }

    @Test
    fun aSecondOpenAsksForNeitherModal() {
        run.openedBefore(times = 1)
        run.startSignedIn()
        assertFalse(run.backend.requests().any { it.path == "/gtw/v2/stock/findAll" || it.path == "/gtw/v2/alert-modal" })
    }
}

fun AppRun.mainFragment(): MainFragment =
    (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<MainFragment>().single()

fun AppRun.homeFragment(): HomeFragment =
    mainFragment().childFragmentManager.findFragmentByTag("homePage") as HomeFragment

inline fun <reified T : Fragment> Fragment.dialog(): T? =
    childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }

/** A stored account that opened the app before: its own preference file holds the count. */
fun AppRun.openedBefore(times: Int, phone: String = "998901234567") {
    backend.signIn(phone)
    val id = backend.user(phone)!!.id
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
        val index = (pager.adapter as BannerAdapter).currentList.indexOfFirst { it.value == value }
        pager.setCurrentItem(index, false)
        run.settle()
        val list = pager.getChildAt(0) as RecyclerView
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        run.settle()
    }

    @Test
    fun bannersLeadToTheirPlaces() {
        run.startSignedIn()
        val pager = run.homeFragment().binding.contentMain.banner.rvBanner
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
        assertNotNull(run.homeFragment().dialog<SalesBottomDialog>())
    }

    @Test
    fun aLinkOpensTheBrowserAndTheRoadmapItsTab() {
        run.startSignedIn()
        tapBanner("")
        val intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/", intent.dataString)
        tapBanner("roadmap")
        assertFalse(run.mainFragment().childFragmentManager.findFragmentByTag("tournamentPage")!!.isHidden)
    }

    @Test
    fun aGuestTappingReferralIsAskedToSignIn() {
        run.startSignedIn()
        AppPreferences.isUserGuest = true
        tapBanner("referral")
        assertEquals(R.id.mainFragment, run.destination)
    }
}
