/*
 * Robolectric tests of the game portal from the profile tab. playLampRunner signs in, opens the
 * portal from the profile grid and taps Lamp Runner, then builds a GameWebActivity by hand from
 * the intent that tap started. score calls the page's JS bridge object directly with a point count
 * and returns the texts of the score dialog that appears. The tests then check the coins credited,
 * the transaction recorded, the follow-up dialogs, and the effect of the daily coin limit.
 */
package com.velrano.aladdin

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import backend.Games
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.game.GameRewardReceivedDialog
import com.velrano.aladdin.ui.game.GameScoreDialog
import com.velrano.aladdin.ui.game.GameWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /** Opens the game portal from the profile tab and starts a game, as taps do. */
    private fun playLampRunner(): GameWebActivity {
        run.startSignedIn(phone)
        // Setting selectedItemId switches tabs the way a tap on the profile tab would.
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.profile_fg
        run.settle()
        // The profile's button grid: tap the row that shows the word.
        var row: View = run.activity.window.decorView.allViews.first { (it as? TextView)?.text?.toString() == "Game portal" }
        while (!row.isClickable) row = row.parent as View
        run.tap(row)
        assertEquals(R.id.gamesFragment, run.destination)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Games", "Lamp Runner", "Gem Match")))
        // Under Robolectric the tap only records the intent it started; nothing launches the game
        // yet.
        run.tapRow(R.id.rvGames, "Lamp Runner")
        val intent = shadowOf(run.activity).nextStartedActivity
        // setup() takes the game activity through create, start and resume with the intent the tap
        // recorded.
        val game = Robolectric.buildActivity(GameWebActivity::class.java, intent).setup().get()
        run.settle()
        run.settle()
        return game
    }

    /** The game's page reports its points through the JS bridge; returns the score dialog's texts. */
    private fun score(game: GameWebActivity, points: Int): List<String> {
        // The WebView is the first child of the game's container.
        val web = game.findViewById<FrameLayout>(R.id.container)!!.getChildAt(0) as WebView
        // The page loaded must be game 1 on the backend.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/games/1"))
        (shadowOf(web).getJavascriptInterface("android") as GameWebActivity.Android).showToast(points)
        run.settle()
        // The dialog is found by its tag, which is its class name.
        val dialog = game.supportFragmentManager.findFragmentByTag(GameScoreDialog::class.java.name) as DialogFragment
        return run.texts(dialog.requireView())
    }

    @Test
    fun profileGamePortalPlaysAGameAndTheAdCreditsItsCoins() {
        val game = playLampRunner()
        // Ads off is the paid state (kept in the account's preferences): the coins come without an ad.
        AppPreferences.isAddsOff = true
        // 250 points buy two lots of 5 coins.
        val shown = score(game, 250)
        // The dialog must show the 250 points, the 10 coins and "Play again".
        assertTrue(shown.toString(), shown.containsAll(listOf("250", "10", "Play again")))
        val take = (game.supportFragmentManager.findFragmentByTag(GameScoreDialog::class.java.name) as DialogFragment)
            .requireView().findViewById<View>(R.id.btnAd)
        // The ad button stays visible even with ads off, and tapping it claims the coins.
        assertEquals(View.VISIBLE, take.visibility)
        run.tap(take)
        // The user starts with no coins, so 10 is exactly this game's reward.
        assertEquals(10, run.backend.user(phone)!!.coins)
        // The credit is recorded as a transaction titled with the game's name.
        assertTrue(run.backend.transactions.any { it.title == "Game: Lamp Runner" && it.amount == 10 })
        val reward = game.supportFragmentManager.findFragmentByTag(GameRewardReceivedDialog::class.java.name) as DialogFragment
        // A reward dialog then confirms the 10 coins.
        assertTrue(run.texts(reward.requireView()).contains("10"))
    }

    @Test
    fun tooFewPointsEarnNothingAndOfferATry() {
        // At 40 points the dialog offers "Try again" in place of "Play again".
        val shown = score(playLampRunner(), 40)
        assertTrue(shown.toString(), shown.contains("Try again"))
        assertFalse(shown.contains("Play again"))
    }

    @Test
    fun dailyGameLimitHidesTheCoins() {
        // The limit is set before the game starts, so even 500 points credit nothing and the coins
        // line is not shown.
        run.backend.areas.filterIsInstance<Games>().first().dailyCoinLimit = 0
        val shown = score(playLampRunner(), 500)
        assertFalse(shown.toString(), shown.contains("Coins won:"))
        assertEquals(0, run.backend.user(phone)!!.coins)
    }
}
