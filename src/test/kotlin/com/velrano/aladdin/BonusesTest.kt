/*
 * Robolectric tests of the bonus screens: the daily streak sheet, the flash gift constructor, the
 * special bonus levels and the VIP web page. Each class starts a signed-in run through AppRun and
 * often changes the backend's state for that user first. It then taps through the screens.
 * Afterwards it checks both the texts shown and what the backend recorded, such as coins, prizes
 * and waiting requests. Dialog views are read through their own window with find. waitFor is used
 * wherever a screen fills only after a network answer.
 */
package com.velrano.aladdin

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.Flash
import backend.Levels
import backend.Streak
import com.velrano.aladdin.ui.daily_streak.DailyStreakBottomDialog
import com.velrano.aladdin.ui.daily_streak.completed.DailyStreakCompletedBottomDialog
import com.velrano.aladdin.ui.dialogs.OnWaitingBottomDialog
import com.velrano.aladdin.ui.flash.FlashCalculateDialog
import com.velrano.aladdin.ui.specialBonus.SpecialBonusPriceDialog
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

/**
 * Dialog fragments draw into their own window, so their views are searched in the Dialog and not
 * in the activity. requireDialog throws if the dialog has not been created.
 */
private fun DialogFragment.find(id: Int): View = requireDialog().findViewById(id)

@RunWith(RobolectricTestRunner::class)
class DailyStreakTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    @Test
    fun prizeButtonShowsTheWeekSoFar() {
        run.startSignedIn(phone)
        run.click(R.id.prize)
        val sheet = run.fragment<DailyStreakBottomDialog>()!!
        // The content container shows only once the streak answer has arrived. Reading the sheet
        // earlier would find it unfilled.
        run.waitFor { sheet.find(R.id.content_container).isShown }
        val days = sheet.find(R.id.rv_streaks) as RecyclerView
        // One item for each day of the week.
        assertEquals(7, days.adapter!!.itemCount)
        assertEquals("500 FitCoin", (sheet.find(R.id.description) as TextView).text.toString())
        assertFalse(sheet.find(R.id.content_is_completed).isShown)
        // Opening the sheet on a fresh account counts today as the first day of the week on the
        // backend.
        assertEquals(1, run.backend.areas.filterIsInstance<Streak>().single().week(run.backend.user(phone)!!).days)
    }

    @Test
    fun theSeventhDayInARowCompletesTheWeekAndGivesItsPrizeOnce() {
        run.startSignedIn(phone)
        val user = run.backend.user(phone)!!
        // Six days are done and the last one was yesterday, so today's opening makes the seventh
        // day in a row.
        run.backend.areas.filterIsInstance<Streak>().single().week(user).apply {
            days = 6
            lastDay = LocalDate.now().toEpochDay() - 1
        }
        run.click(R.id.prize)
        val sheet = run.fragment<DailyStreakBottomDialog>()!!
        run.waitFor { sheet.find(R.id.content_is_completed).isShown }
        // The 500 coins are on the user as soon as the completed view shows, before thanks is
        // tapped.
        assertEquals(500, user.coins)
        run.tap(sheet.find(R.id.btn_thanks))
        val completed = run.fragment<DailyStreakCompletedBottomDialog>()!!
        assertEquals("500 FitCoin", (completed.find(R.id.tv_description) as TextView).text.toString())

        // Opening the week again on the same day gives nothing more.
        run.tap(completed.find(R.id.btn_thanks))
        run.click(R.id.prize)
        // Still 500: the second opening on the same day adds no coins, and only one streak prize
        // is recorded.
        assertEquals(500, user.coins)
        assertEquals(1, run.backend.prizes.count { it.userId == user.id && it.source == "streak" })
    }
}

@RunWith(RobolectricTestRunner::class)
class FlashTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /**
     * setup runs after the session is stored but before the flash screen opens, so its backend
     * changes are what the screen loads.
     */
    private fun open(setup: (Backend.User) -> Unit = {}): RecyclerView {
        run.startSignedIn(phone)
        setup(run.backend.user(phone)!!)
        // The home shows the lighting button and the rub counter while the lamp has steps left.
        val home = run.homeFragment().binding.contentMain
        assertTrue(home.lighting.isShown && home.tvRubCounter.isShown)
        run.click(R.id.lighting)
        assertEquals(R.id.flashFragment, run.destination)
        val list = run.activity.findViewById<RecyclerView>(R.id.rvFlash)
        // The gift list loads after navigation, so the test polls until at least one item is
        // bound.
        run.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Taps the gift at a position of the constructor. */
    private fun RecyclerView.pick(position: Int) {
        run.tap(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun aPackageOverThePhoneBalanceShowsWhatIsMissing() {
        val list = open()
        // One list item for each gift the backend offers.
        assertEquals(run.backend.areas.filterIsInstance<Flash>().single().gifts.size, list.adapter!!.itemCount)
        list.pick(0) // 1 GB for 5000
        list.pick(5) // 30 minutes for 3000
        val complete = run.activity.findViewById<TextView>(R.id.complete)
        assertEquals("Activate", complete.text.toString())
        run.tap(complete)
        val dialog = run.fragment<FlashCalculateDialog>()!!
        assertTrue(dialog.find(R.id.notEnough).isShown)
        // With no phone balance set, the missing amount is the whole price: 5000 + 3000 = 8000.
        assertEquals("Not enough funds: 8000 soum more is needed", (dialog.find(R.id.errorDescription) as TextView).text.toString())
        // Its callback can't come back with a recreated activity, so the dialog closes.
        run.controller.recreate()
        run.settle()
        assertNull(run.fragment<FlashCalculateDialog>())
    }

    @Test
    fun aPaidPackageIsAppointedAndShownInProgress() {
        // The carrier's balance; only a test tops it up.
        val list = open { run.backend.areas.filterIsInstance<Flash>().single().phoneBalance[it.id] = 10_000 }
        val user = run.backend.user(phone)!!
        list.pick(0)
        list.pick(5)
        run.tap(run.activity.findViewById(R.id.complete))
        val dialog = run.fragment<FlashCalculateDialog>()!!
        // The same two gifts, 5000 + 3000, priced in UZS.
        assertEquals("8000 UZS", (dialog.find(R.id.price) as TextView).text.toString())
        // Sliding the indicator confirms the payment.
        swipe(dialog.find(R.id.circle_indicator))
        run.waitFor { run.activity.findViewById<View>(R.id.contentProgress).isShown }
        // 10000 topped up minus 8000 paid leaves 2000.
        assertEquals(2000, run.backend.areas.filterIsInstance<Flash>().single().phoneBalance[user.id])
        // One flash prize for each chosen gift, two in all.
        assertEquals(2, run.backend.prizes.count { it.userId == user.id && it.source == "flash" })
    }

    @Test
    fun oneGiftIsTooFewAndAGiftOfTheSameCollectionCantBeAdded() {
        val list = open()
        list.pick(0)
        val complete = run.activity.findViewById<TextView>(R.id.complete)
        // With a single gift the button stays disabled and says how many gifts are needed.
        assertFalse(complete.isEnabled)
        assertEquals("Select at least 2", complete.text.toString())
        // Another internet gift is disabled while one is chosen.
        assertFalse(list.findViewHolderForAdapterPosition(1)!!.itemView.isEnabled)

        // The chosen gift's card in the package takes it out again and frees its collection.
        val selector = run.screen().requireView().findViewById<View>(R.id.container)
        // Exactly one of the six package slots shows text, the one the pick filled. single fails
        // if none or several do.
        val chosen = listOf(R.id.gift1, R.id.gift2, R.id.gift3, R.id.gift4, R.id.gift5, R.id.gift6)
            .map { selector.findViewById<View>(it) }.single { run.texts(it).isNotEmpty() }
        run.tap(chosen)
        // Every slot is empty again after the tap.
        assertTrue(listOf(R.id.gift1, R.id.gift2, R.id.gift3, R.id.gift4, R.id.gift5, R.id.gift6)
            .all { run.texts(selector.findViewById(it)).isEmpty() })
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.isEnabled)
    }

    private fun swipe(indicator: View) {
        val now = SystemClock.uptimeMillis()
        // Down at x 0, then move and up at x 5000 px, all at the same time with y at 0, so the
        // indicator sees one long horizontal drag.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 5000f, MotionEvent.ACTION_UP to 5000f).forEach { (action, x) ->
            indicator.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 0f, 0))
        }
        run.settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class SpecialBonusTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /** Opens the special bonus as a paid user with 350 coins, once its levels have loaded. */
    private fun openLevelsAsAPaidUser(): RecyclerView {
        run.startSignedIn(phone)
        val user = run.backend.user(phone)!!
        // The tests below take levels 1 and 2 as reachable with 350 coins and level 3, at 600, as
        // not.
        run.backend.addCoins(user, 350, "test")
        user.subscribed = true // only a test sets a user paid
        run.click(R.id.btnBonus)
        val levels = run.activity.findViewById<RecyclerView>(R.id.rvLevels)
        run.waitFor { (levels.adapter?.itemCount ?: 0) > 0 }
        return levels
    }

    @Test
    fun aReachedLevelsPrizeIsRequestedAndWaitsForPayment() {
        val levels = openLevelsAsAPaidUser()
        assertEquals(R.id.bonusFragment, run.destination)
        // Five levels, and then three prize items once those load.
        assertEquals(5, levels.adapter!!.itemCount)
        assertTrue("350 FitCoin" in run.texts())
        val prizes = run.activity.findViewById<RecyclerView>(R.id.rvBonusPrize)
        run.waitFor { (prizes.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, prizes.adapter!!.itemCount)

        run.click(R.id.btnTakePrize)
        val price = run.fragment<SpecialBonusPriceDialog>()!!
        // The price dialog must span more than 90% of the window's width.
        assertTrue(price.requireView().rootView.width > 0.9 * run.activity.window.decorView.width)
        assertEquals("Get the special bonus", (price.find(R.id.tvBonusTitle) as TextView).text.toString())
        // The first level's service cost is 1000.
        assertTrue((price.find(R.id.tvServiceCost) as TextView).text.contains("1000"))
        run.tap(price.find(R.id.btnGet))
        run.waitFor { run.fragment<OnWaitingBottomDialog>() != null }
        // The backend holds a waiting request for level 1 only.
        assertEquals(setOf(1), run.backend.areas.filterIsInstance<Levels>().single().waiting[run.backend.user(phone)!!.id])
    }

    @Test
    fun theLevelSwipedToIsTheOneRequested() {
        openLevelsAsAPaidUser()
        // A swipe of the pager, not a tap on the list, moves to the second level.
        run.activity.findViewById<ViewPager2>(R.id.bonusViewPager).currentItem = 1
        run.settle()
        run.click(R.id.btnTakePrize)
        val price = run.fragment<SpecialBonusPriceDialog>()!!
        // The second level costs 2000, and only level 2 is then waiting.
        assertTrue((price.find(R.id.tvServiceCost) as TextView).text.contains("2000"))
        run.tap(price.find(R.id.btnGet))
        run.waitFor { run.fragment<OnWaitingBottomDialog>() != null }
        assertEquals(setOf(2), run.backend.areas.filterIsInstance<Levels>().single().waiting[run.backend.user(phone)!!.id])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLevelNotReachedCantBeTaken() {
        run.startSignedIn(phone)
        // The user has coins but no subscription, unlike in openLevelsAsAPaidUser.
        run.backend.addCoins(run.backend.user(phone)!!, 350, "test")
        run.click(R.id.btnBonus)
        val levels = run.activity.findViewById<RecyclerView>(R.id.rvLevels)
        run.waitFor { (levels.adapter?.itemCount ?: 0) > 0 }
        // The third level needs 600 coins.
        run.tap(levels.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.mcLevel))
        assertFalse(run.activity.findViewById<View>(R.id.btnTakePrize).isEnabled)
        assertWordsShow(run.activity.findViewById(R.id.btnTakePrize))
    }
}

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLampsVipTabOpensTheVipPageWithTheSession() {
        run.startSignedIn()
        // The lamp's VIP tab takes this action; the home screen's tabs are not built here yet.
        run.navController.navigate(R.id.action_mainFragment_to_infinityFragment)
        run.settle()
        assertEquals(R.id.infinityFragment, run.destination)
        // The VIP page's WebView is the first child of the container.
        val web = run.activity.findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The page comes from the backend address that AppRun put in the aladdin.backend property.
        assertTrue(url, url.startsWith(System.getProperty("aladdin.backend")!!))
        // The URL also carries the stored token and locale as query parameters.
        assertTrue(url, url.contains("token=${AppPreferences.token}&language=${AppPreferences.locale}"))
    }
}
