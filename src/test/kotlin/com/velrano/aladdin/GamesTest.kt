package com.velrano.aladdin

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun profileGamePortalOpensTheGames() {
        run.startSignedIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        // The profile's button grid: tap the row that shows the word.
        var row: View = run.activity.window.decorView.allViews.first { (it as? TextView)?.text?.toString() == "Game portal" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        run.settle()
        assertEquals(R.id.gamesFragment, run.destination)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Games", "Prizes")))
        assertTrue(run.backend.requests().any { it.path == "/v1/api/games/visibilityStatus" })
    }
}
