/*
 * Robolectric tests of the bonus history tab and the roadmap tab. prize writes a prize straight
 * into the backend for the signed-in user, with a source, a title, an active flag and a time a
 * given number of days back. The history tests then check which prizes appear on the active list,
 * the finished list grouped by day and the level prizes page, and that each page shows its empty
 * state when there are no prizes. The roadmap test checks the URL the WebView loads, fetches that
 * page directly, and checks the one-time guide.
 */
package com.velrano.aladdin

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.fitgroup.data.local.AppPreferences

/** Bonus history (history tab) and the roadmap tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HistoryTest {
    private val run = AppRun()
    private val phone = "998901234567"
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @After
    fun stop() = run.stop()

    /** Prizes as the home, flash and level areas store them for the signed-in user. */
    private fun prize(source: String, title: String, daysAgo: Int, active: Boolean) {
        // Each call signs the phone in so that user(phone) is found before the prize is stored.
        run.backend.signIn(phone)
        val user = run.backend.user(phone)!!
        // The time is now minus daysAgo days; for daysAgo 3 that is now − 259 200 000 ms.
        run.backend.prizes += Backend.Prize(
            run.backend.newId(), user.id, source, title, "0", System.currentTimeMillis() - daysAgo * day
        ).also { it.active = active }
    }

    private fun selectTab(index: Int) {
        // The tab is chosen by tapping its view, as a user would.
        run.tap(run.activity.findViewById<TabLayout>(R.id.tlHistory).getTabAt(index)!!.view)
    }

    @Test
    fun historyTabListsActivePackagesFinishedOnesByDayAndLevelPrizes() {
        // Only the flash prize is active; the rest are finished, from today, 3 days ago and 1 day
        // ago, and the level one belongs on the third page.
        prize("flash", "100 SMS", 0, active = true)
        prize("daily", "500 MB internet", 0, active = false)
        prize("premium", "60 min voice", 3, active = false)
        prize("level", "Level 2: Headphones", 1, active = false)
        run.startSignedIn(phone)

        run.click(R.id.history_fg)
        run.waitFor { "Flash bonus" in run.texts() }
        assertTrue(run.texts().containsAll(listOf("Bonus history", "Flash bonus", "100 SMS")))
        // A finished prize must not appear among the active bonuses.
        assertFalse("Daily bonus" in run.texts(run.activity.findViewById(R.id.rvActiveBonuses)))

        selectTab(1)
        run.waitFor { "Premium bonus" in run.texts() }
        val texts = run.texts()
        // Headers are built with the default locale's "dd MMMM" for a given number of days back,
        // matching the way the dates are expected to read.
        val header = { daysAgo: Int -> SimpleDateFormat("dd MMMM").format(Date(System.currentTimeMillis() - daysAgo * day)) }
        // Newest first, each day under its own header.
        assertTrue(texts.toString(), header(0) in texts && header(3) in texts)
        // The order expected is today's header, today's prize, the header from 3 days ago, then
        // that day's prize.
        assertTrue(texts.indexOf(header(0)) < texts.indexOf("Daily bonus"))
        assertTrue(texts.indexOf("Daily bonus") < texts.indexOf(header(3)))
        assertTrue(texts.indexOf(header(3)) < texts.indexOf("Premium bonus"))

        // The level prizes' page lays out its row.
        selectTab(2)
        // The level page gets a longer bound of 20_000.
        run.waitFor(20_000) { "Headphones" in run.texts() }
        assertTrue(run.texts().containsAll(listOf("Level 2", "Headphones")))
        val levels = run.activity.findViewById<RecyclerView>(R.id.rvPrizesList)
        // The first level row must have a height greater than zero, which shows it was laid out.
        assertTrue(levels.childCount > 0 && levels.getChildAt(0).height > 0)
    }

    @Test
    fun withoutPrizesEachPageShowsItsEmptyState() {
        run.startSignedIn(phone)
        run.click(R.id.history_fg)
        run.waitFor { "No bonuses yet" in run.texts() }
        // The empty text is compared with the NoBonusesYet string resource.
        assertTrue(run.texts().contains(run.activity.getString(R.string.NoBonusesYet)))
        selectTab(2)
        // The test waits for the level page's own request, so the empty state checked next comes
        // from that page's answer.
        run.waitFor { run.backend.requests().any { it.path == "/gtw/v2/level/winnings" } }
        run.settle()
        assertTrue(run.texts().contains(run.activity.getString(R.string.NoBonusesYet)))
    }

    @Test
    fun roadmapOpensTheUsersPageOnTheBackendAndItsGuideOnce() {
        run.startSignedIn(phone)
        // 1200 coins are added before the roadmap opens, so the page must report them.
        run.backend.addCoins(run.backend.user(phone)!!, 1200, "Daily bonus")
        run.click(R.id.roadmap_fg)

        val webView = run.activity.findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0) as WebView
        val url = shadowOf(webView).lastLoadedUrl
        // The URL is the backend base from the aladdin.backend system property, then the session
        // token, with language uz.
        assertTrue(url, url.startsWith(System.getProperty("aladdin.backend") + "/?token=" + AppPreferences.token + "&language=uz"))
        // The page is fetched over HTTP with OkHttp, outside the WebView, to read what the backend
        // renders for this token.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page, "Yo'l xaritasi" in page && "1200 coins" in page && "Silver: reached" in page)

        // The guide shows until its button is pressed, then stays away.
        assertTrue(run.activity.findViewById<android.view.View>(R.id.guideContainer).isShown)
        // Pressing the guide's button turns off the showRoadmapGuide preference and hides the
        // guide.
        run.click(R.id.bntNext)
        assertFalse(AppPreferences.showRoadmapGuide)
        assertFalse(run.activity.findViewById<android.view.View>(R.id.guideContainer).isShown)
    }
}
