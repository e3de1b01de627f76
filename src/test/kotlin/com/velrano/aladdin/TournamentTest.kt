package com.velrano.aladdin

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrano.aladdin.ui.tournament.rating.AllRatingsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The tournament prize fund, from the profile's tournament button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TournamentTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    private fun openPrizeFund() {
        run.click(R.id.profile_fg)
        run.clickText(run.activity.getString(R.string.Tournament))
    }

    @Test
    fun profileTournamentButtonOpensPrizeFundPrizesAndTheRating() {
        run.startSignedIn(phone)
        // Coins credited while the current tournament runs are the user's score.
        run.backend.addCoins(run.backend.user(phone)!!, 5000, "Daily bonus")
        openPrizeFund()
        assertEquals(R.id.prizeFondFragment, run.destination)
        run.waitFor { "Smartphone" in run.texts() }
        val texts = run.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Prize fund", "Winter tournament", "Autumn tournament", "Smartphone", "Headphones", "Super tournament")))

        run.clickText("Smartphone")
        assertEquals(R.id.tournamentPrizeFragment, run.destination)
        assertTrue(run.texts().containsAll(listOf("Smartphone", "A new smartphone for the winner.")))
        // The prize has two pictures, so their dots show.
        assertTrue(run.activity.findViewById<View>(R.id.dotIndicator).isShown)
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle()

        // The finished tournament shows its winners; the user, who played only in the current one,
        // is added below them with their own place.
        run.clickText("Autumn tournament")
        run.waitFor { "Winners" in run.texts() }
        // The winner's row names their prize.
        assertTrue(run.texts().containsAll(listOf("Winners", "Smartphone")))
        run.click(R.id.cardShowAllParticipants)
        assertEquals(R.id.allParticipantsFragment, run.destination)
        run.waitFor { run.texts().any { "***" in it } }
        assertTrue(run.texts().contains("Participants"))
    }

    @Test
    fun theRatingReloadsWithAFreshSourceOnRefresh() {
        run.startSignedIn(phone)
        openPrizeFund()
        run.clickText("Autumn tournament")
        run.click(R.id.cardShowAllParticipants)
        run.waitFor { run.texts().any { "***" in it } }
        val ratingCalls = { run.backend.requests().count { it.path == "/v1/api/tournament/rating" } }
        val before = ratingCalls()
        val list = run.activity.findViewById<RecyclerView>(R.id.rvAllParticipants)
        ((list.adapter as ConcatAdapter).adapters.first() as PagingDataAdapter<*, *>).refresh()
        // The list is hidden while the new source loads, and shows its rows again after.
        run.waitFor { ratingCalls() > before && run.texts().any { "***" in it } }
        assertTrue(ratingCalls() > before)
        assertTrue(run.texts().any { "***" in it })
    }

    @Test
    fun theTournamentScreenRefreshesOnPullAndOpensTheRating() {
        run.startSignedIn(phone)
        run.backend.addCoins(run.backend.user(phone)!!, 5000, "Daily bonus")
        // Nothing in the program opens the tournament screen; it stands in the graph.
        run.navController.navigate(R.id.tournamentFragment)
        run.settle()
        val tournaments = { run.backend.requests().count { it.path.endsWith("/api/tournament/tournaments") } }
        val before = tournaments()
        // The pull's end, as the layout reports it once its spinner has come down; this host
        // does not play that animation.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(run.activity.findViewById(R.id.swipeRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        run.waitFor { tournaments() > before }
        assertTrue(tournaments() > before)
        assertEquals(R.id.tournamentFragment, run.destination)
        val list = run.activity.findViewById<RecyclerView>(R.id.rvTournament)
        run.waitFor { list.childCount > 0 }
        assertTrue(list.childCount > 0)
        // The task list shows a whole row: the task's name is not cut.
        val tasks = run.activity.findViewById<RecyclerView>(R.id.rvTasks)
        run.waitFor { tasks.childCount > 0 }
        val name = tasks.getChildAt(0).findViewById<TextView>(R.id.tvTasks)
        val shown = Rect().also { name.getGlobalVisibleRect(it) }
        assertEquals(name.text.toString(), name.height, shown.height())

        run.click(R.id.btnRating)
        assertEquals(R.id.ratingFragment, run.destination)
        val rating = run.activity.findViewById<RecyclerView>(R.id.rvRating)
        run.waitFor { rating.childCount > 0 }
        assertTrue(rating.childCount > 0)
        run.click(R.id.cardShowAllParticipants)
        assertEquals(R.id.allRatingsFragment, run.destination)
        // The user, already in the fetched rating, is handed on to be marked there.
        val args = AllRatingsFragmentArgs.fromBundle(run.navController.currentBackStackEntry!!.arguments!!)
        assertEquals(run.backend.user(phone)!!.id, args.userId)
    }
}
