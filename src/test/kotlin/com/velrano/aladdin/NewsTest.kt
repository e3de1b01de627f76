/*
 * Tests the screen that the bell opens. Opening a notification records its viewer, and a deep-link
 * notification navigates inside the app. Opening a news item records one view and keeps one
 * reaction per user. Marking everything viewed on both tabs clears the bell badge. The news getter
 * looks up the backend's News area at each access, so it reads the current state.
 */
package com.velrano.aladdin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.News
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val run = AppRun()
    private val news get() = run.backend.area(News::class.java)

    @After
    fun stop() = run.stop()

    @Test
    fun bellOpensNotificationsAndAnOpenedOneIsViewed() {
        run.startSignedIn()
        val me = run.backend.user("998901234567")!!
        assertEquals("5", badge()) // three news, two notifications, none opened

        run.click(R.id.btnNotification)
        assertEquals(R.id.newsAndNotificationsFragment, run.destination)
        run.tapRow(R.id.rvNotification, "Daily bonus")
        // single() fails unless exactly one dialog is open, so the tapped notification must open
        // one sheet.
        val sheet = run.dialogs().single()
        assertTrue("Your daily bonus is waiting: rub the lamp." in run.dialogTexts())
        run.clickIn(sheet, R.id.btnBonus)
        // This notification's button hands its web link to a new activity instead of navigating
        // inside the app.
        assertEquals("https://aladdin.example/bonus", shadowOf(run.activity).nextStartedActivity.dataString)
        // The viewer key is the letter u followed by the user's id, so one opening leaves exactly
        // that one key.
        assertTrue(news.notifications.first { it.title == "Daily bonus" }.viewers == setOf("u${me.id}"))
    }

    @Test
    fun deepLinkNotificationOpensItsScreen() {
        run.startSignedIn()
        run.click(R.id.btnNotification)
        run.tapRow(R.id.rvNotification, "Invite your friends")
        run.clickIn(run.dialogs().single(), R.id.btnBonus)
        assertEquals(R.id.referralFragment, run.destination)
    }

    @Test
    fun newsTabListsTheNewsAndAnOpenedOneTakesOneReaction() {
        run.startSignedIn()
        val me = "u${run.backend.user("998901234567")!!.id}"
        run.click(R.id.btnNotification)
        newsTab()
        // The newest two fill the page; the oldest is further down.
        assertTrue(run.texts(run.activity.findViewById(R.id.rvNews)).containsAll(news.news.take(2).map { it.title }))

        run.tapRow(R.id.rvNews, "Invite friends, get coins")
        assertEquals(R.id.newsItemFragment, run.destination)
        val item = news.news.first { it.title == "Invite friends, get coins" }
        assertEquals(setOf(me), item.viewers)
        val page = shownPage()
        assertTrue("Each friend who joins with your code brings you coins." in run.texts(page))

        // A second tap on the chosen reaction sends nothing; the other one replaces it.
        repeat(2) { run.tap(page.findViewById(R.id.btnLike)) }
        assertEquals(mapOf(me to "like"), item.reactions)
        assertEquals(1, run.backend.requests().count { it.path == "/gtw/v2/news/reaction" })
        assertEquals("1", page.findViewById<TextView>(R.id.tvLikesNo).text.toString())
        run.tap(page.findViewById(R.id.btnDislike))
        assertEquals(mapOf(me to "dislike"), item.reactions)
        // Switching to dislike moves the single reaction: likes go from 1 to 0 and dislikes from 0
        // to 1.
        assertEquals("0" to "1", page.findViewById<TextView>(R.id.tvLikesNo).text.toString() to
            page.findViewById<TextView>(R.id.tvDislikesNo).text.toString())
    }

    @Test
    fun markingAllViewedOnBothTabsClearsTheBell() {
        run.startSignedIn()
        run.click(R.id.btnNotification)
        run.click(R.id.ivMarkAllAsRead) // the notifications tab
        newsTab()
        run.click(R.id.ivMarkAllAsRead)
        run.click(R.id.backButton)
        assertEquals(R.id.mainFragment, run.destination)
        assertEquals("", badge())
    }

    /**
     * Returns the badge number as text, or an empty string while the indicator is hidden, so a
     * hidden badge compares equal to "".
     */
    private fun badge() = run.activity.findViewById<TextView>(R.id.tvBadgeIndicator).let {
        if (it.isShown) it.text.toString() else ""
    }

    private fun newsTab() {
        // Tab index 1 is the news tab; index 0 holds the notifications.
        run.tap(run.activity.findViewById<TabLayout>(R.id.tlNotifications).getTabAt(1)!!.view)
    }

    /** The news page the pager shows. */
    private fun shownPage(): View {
        val pager = run.activity.findViewById<ViewPager2>(R.id.vpNews)
        // ViewPager2's first child is its RecyclerView, and the holder at the current item is the
        // visible page. The !! fails if that page is not laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }
}
