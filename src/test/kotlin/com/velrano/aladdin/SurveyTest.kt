/*
 * Tests the survey from both entries: home's periodic offer, and the informer's vote task. It
 * checks paging through questions, ticking and unticking answers, the stored answer ids and coins,
 * and the refusal once answered. visitHome, offer and answer drive the screens, and message finds
 * the single result dialog. The class pins screen size and native graphics.
 */
package com.velrano.aladdin

import android.widget.TextView
import backend.Profile
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.utils.view.button.AladdinButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.fitgroup.data.local.AppPreferences

/** The survey: home offers it every third visit while it is not taken, the informer's vote task opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SurveyTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /** Leaves home for the profile and comes back: home counts a visit. */
    private fun visitHome() {
        // Each tab change is settled before the next, so home really leaves and returns and counts
        // a visit.
        val tabs = run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.selectedItemId = R.id.profile_fg
        run.settle()
        tabs.selectedItemId = R.id.home_fg
        run.settle()
    }

    /**
     * Looks only among home's child fragments and counts a dialog only while shown, so a dismissed
     * one still held by the manager reads as null.
     */
    private fun offer(): AladdinDialog? = run.homeFragment().childFragmentManager.fragments
        .filterIsInstance<AladdinDialog>().firstOrNull { it.dialog?.isShowing == true }

    /**
     * Taps every row in order, then Next. answer("Every day", "Rarely") taps both before moving
     * on.
     */
    private fun answer(vararg rows: String) {
        rows.forEach { run.clickText(it) }
        run.click(R.id.btnNext)
    }

    /**
     * Signs in itself, so a test that seeds backend data must do it on the backend first, as
     * aSurveyAnsweredBeforeIsNotAskedAgain does.
     */
    private fun openFromInformer() {
        run.startSignedIn(phone)
        run.click(R.id.btnEarnFitCoin)
        run.tapRow(R.id.rvAwardTypes, "Take a survey")
        assertEquals(R.id.surveyFragment, run.destination)
    }

    /**
     * single() fails unless exactly one AladdinDialog is among the current screen's child
     * fragments.
     */
    private fun message() = run.screen().childFragmentManager.fragments.filterIsInstance<AladdinDialog>().single()

    @Test
    fun homeOffersTheSurveyEveryThirdVisit() {
        run.startSignedIn(phone)
        // Home counts visits for as long as the process lives: the first offer comes within three.
        var visits = 0
        // Stops once an offer shows or after three visits. With no offer it visits with visits at
        // 0, 1 and 2, then 3 < 3 ends the loop.
        while (offer() == null && visits++ < 3) visitHome()
        assertTrue(run.dialogTexts().toString(),
            run.dialogTexts().containsAll(listOf("New survey", "Answer a few questions and get coins", "Take the survey")))
        offer()!!.dismiss()
        run.settle()

        // Counting restarts after the dismissal: two more visits give nothing, and the third
        // offers again.
        visitHome()
        visitHome()
        assertNull(offer())
        visitHome()
        // The button is searched in the dialog's own window, since the dialog is not in the
        // activity's view tree.
        run.clickText("Take the survey", offer()!!.dialog!!.window!!.decorView)
        assertEquals(R.id.surveyFragment, run.destination)
        assertEquals("Question 1 of 3", run.activity.findViewById<TextView>(R.id.tvQuestionsNumber).text.toString())
    }

    @Test
    fun voteTaskSurveyIsAnsweredOnceAndPaysItsCoins() {
        openFromInformer()
        assertEquals("How often do you use the app?", run.activity.findViewById<TextView>(R.id.tvQuestions).text.toString())
        // Next waits for an answer.
        assertFalse(run.activity.findViewById<AladdinButton>(R.id.btnNext).isEnabled)
        // One answer only: a second tap replaces the first.
        answer("Every day", "Rarely")
        answer("Internet", "SMS")
        // Back over the multi-answer question: its answers are taken again, each once.
        run.click(R.id.btnPrevious)
        assertEquals("Question 2 of 3", run.activity.findViewById<TextView>(R.id.tvQuestionsNumber).text.toString())
        answer("Minutes")
        answer("Yes")
        assertTrue(run.messageTexts().toString(), run.messageTexts().contains("You got 20 coins for the survey"))
        run.clickIn(message(), R.id.btnOrange)

        val user = run.backend.user(phone)!!
        // Five ids: one for question 1, three for question 2 (Internet, SMS and Minutes), and one
        // for question 3. The step back did not store Internet or SMS twice.
        assertEquals(listOf(3, 4, 5, 6, 7), run.backend.area(Profile::class.java).answers[user.id])
        assertEquals(20, user.coins)
        assertTrue(AppPreferences.takenSurvey)
        assertEquals(R.id.informerFragment, run.destination)

        // Taken, home offers it no more.
        run.navController.popBackStack(R.id.mainFragment, false)
        run.settle()
        repeat(3) {
            visitHome()
            assertNull(offer())
        }
    }

    @Test
    fun aSecondTapTakesAnAnswerBackInAMultiAnswerQuestion() {
        openFromInformer()
        answer("Rarely")
        run.clickText("SMS")
        // The second tap unticks SMS, which then is absent from the stored ids below.
        run.clickText("SMS")
        // Nothing ticked: Next waits again.
        assertFalse(run.activity.findViewById<AladdinButton>(R.id.btnNext).isEnabled)
        answer("Internet")
        answer("Yes")
        run.clickIn(message(), R.id.btnOrange)
        // Three ids, one per answer left ticked: Rarely, Internet and Yes.
        assertEquals(listOf(3, 4, 7), run.backend.area(Profile::class.java).answers[run.backend.user(phone)!!.id])
    }

    @Test
    fun aSurveyAnsweredBeforeIsNotAskedAgain() {
        run.backend.signIn(phone)
        // Answers stored before the app starts, so the survey is already taken when it opens.
        run.backend.area(Profile::class.java).answers[run.backend.user(phone)!!.id] = listOf(1, 4, 7)
        openFromInformer()
        assertTrue(run.messageTexts().toString(), run.messageTexts().contains("You have already answered the survey"))
        run.clickIn(message(), R.id.btnOrange)
        assertEquals(R.id.informerFragment, run.destination)
    }
}
