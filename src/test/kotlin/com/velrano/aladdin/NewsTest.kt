package com.velrano.aladdin

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.News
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
        tapRow(R.id.rvNotification, "Daily bonus")
        val sheet = dialog()
        assertTrue("Your daily bonus is waiting: rub the lamp." in run.texts(sheet.dialog!!.window!!.decorView))
        sheet.dialog!!.findViewById<View>(R.id.btnBonus).performClick()
        assertEquals("https://aladdin.example/bonus", shadowOf(run.activity).nextStartedActivity.dataString)
        assertTrue(news.notifications.first { it.title == "Daily bonus" }.viewers == setOf("u${me.id}"))
    }

    @Test
    fun deepLinkNotificationOpensItsScreen() {
        run.startSignedIn()
        run.click(R.id.btnNotification)
        tapRow(R.id.rvNotification, "Invite your friends")
        dialog().dialog!!.findViewById<View>(R.id.btnBonus).performClick()
        run.settle()
        assertEquals(R.id.referralFragment, run.destination)
    }

    private fun badge() = run.activity.findViewById<TextView>(R.id.tvBadgeIndicator).let {
        if (it.isShown) it.text.toString() else ""
    }

    /** Taps the row of a list that shows the text. */
    private fun tapRow(list: Int, text: String) {
        val rows = run.activity.findViewById<RecyclerView>(list)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { text in run.texts(it) }
        row.performClick()
        run.settle()
    }

    private fun dialog(): DialogFragment = fragments(run.activity.supportFragmentManager)
        .filterIsInstance<DialogFragment>().first { it.dialog?.isShowing == true }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
