/*
 * Robolectric tests for the coin-earning screen, plus AppRun helpers that find the current
 * navigation screen, read its message dialog's texts, tap a list row by its text and save a
 * rendering of a view as a PNG. Each test signs in and taps the earn button to reach the screen.
 * It then checks the tasks and awards shown, the backend requests made, and the route or dialog
 * that follows a tapped task. One test lowers the backend's daily ad limit before opening the
 * screen, so its setup has to come first.
 */
package com.velrano.aladdin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Informer
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current screen of the navigation host. */
fun AppRun.screen(): Fragment =
    (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** The texts of the message dialog the current screen shows. */
fun AppRun.messageTexts(): List<String> =
    (screen().childFragmentManager.findFragmentByTag(AladdinDialog::class.java.name) as? DialogFragment)
        ?.let { texts(it.requireView()) }.orEmpty()

/** Taps the row of a list that shows the text. */
fun AppRun.tapRow(list: Int, text: String) {
    val rows = activity.findViewById<RecyclerView>(list)
    // Only rows currently attached to the list are searched, and the text must equal one of the
    // row's texts exactly; first throws if none matches.
    tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { text in texts(it) })
}

fun AppRun.drawScreen(name: String, view: View = activity.window.decorView) {
    // createBitmap throws when the view has zero width or height, so the view must already be laid
    // out.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory; the quality of 100 is ignored for lossless
    // PNG.
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

@RunWith(RobolectricTestRunner::class)
class InformerTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own AppRun, which stop()
     * ends after it.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun openInformer() {
        run.startSignedIn()
        run.click(R.id.btnEarnFitCoin)
        assertEquals(R.id.informerFragment, run.destination)
    }

    @Test
    fun earnButtonShowsTasksAndAwardsAndTasksRoute() {
        openInformer()
        val shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Earning coins", "Watch an ad", "Play games", "Invite friends")))
        // The awards each task pays.
        assertEquals(4, run.activity.findViewById<RecyclerView>(R.id.rcAward).adapter!!.itemCount)
        // Opening the screen alone must ask the backend for the ad link.
        assertTrue(run.backend.requests().any { it.path == "/v1/api/ads-channel/getLink" })

        run.tapRow(R.id.rvAwardTypes, "Play games")
        assertEquals(R.id.gamesFragment, run.destination)
    }

    @Test
    fun adWithoutFillShowsTheErrorAndCreditsNothing() {
        openInformer()
        run.tapRow(R.id.rvAwardTypes, "Watch an ad")
        assertTrue(run.messageTexts().toString(), run.messageTexts().any { it.startsWith("The ad could not be loaded") })
        assertEquals(0, run.backend.user("998901234567")!!.coins)
    }

    @Test
    fun reachedAdLimitBlocksTheAd() {
        // Set before opening, so the very first ad tap already finds the limit reached.
        run.backend.areas.filterIsInstance<Informer>().first().dailyAdLimit = 0
        openInformer()
        run.tapRow(R.id.rvAwardTypes, "Watch an ad")
        assertTrue(run.messageTexts().toString(), run.messageTexts().any { it.startsWith("You have watched all the ads") })
    }
}
