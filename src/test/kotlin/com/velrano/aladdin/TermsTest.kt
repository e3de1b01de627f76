/*
 * Checks the three ways to the terms screen: the link inside registration's confirm text, each of
 * the four forms in the profile's offer sheet, and the settings offer row. Each test asserts the
 * destination and the shown title through titles().
 */
package com.velrano.aladdin

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The terms screen's title and its toolbar's. */
    private fun titles() = listOf(R.id.title, R.id.toolbarTitle).map {
        run.activity.findViewById<TextView>(it).text.toString()
    }

    @Test
    fun registrationsTermsLinkShowsTheOffer() {
        run.startOnRegistration()
        val confirm = run.activity.findViewById<TextView>(R.id.textViewRegistrationConfirm)
        // single() requires exactly one clickable span in the confirm text.
        val link = (confirm.text as Spanned).getSpans(0, confirm.text.length, ClickableSpan::class.java).single()
        // The span's onClick is called directly, since a plain view click does not hit a span's
        // position.
        link.onClick(confirm)
        run.settle()
        assertEquals(R.id.termsOfUseFragment, run.destination)
        assertEquals("Terms of the bonus service", titles()[0])
        // The screen is also expected to request the policy with a body naming android.
        assertTrue(run.backend.requests().any { it.path == "/gtw/v2/policy" && it.body.contains("android") })
    }

    @Test
    fun profileOfferSheetOpensEachFormOfTheTerms() {
        run.startSignedIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        val forms = listOf(
            R.id.llMarket to "Market terms",
            R.id.llBonus to "Terms of the bonus service",
            R.id.llCoinPolicy to "Coin terms",
            R.id.llTournamentPolicy to "Tournament terms"
        )
        for ((row, title) in forms) {
            // The sheet is opened again on every pass, because picking a row navigates away and
            // the back button below returns to the profile.
            run.clickText(run.activity.getString(R.string.Offer))
            // last() takes the newest dialog, the sheet just opened.
            run.clickIn(run.dialogs().last(), row)
            assertEquals(R.id.termsOfUseFragment, run.destination)
            // The title may be in either view, so both are searched, and the failure message lists
            // them.
            assertTrue(titles().toString(), title in titles())
            run.click(R.id.backButton)
        }
    }

    @Test
    fun settingsOfferShowsTheOffer() {
        run.startSignedIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        run.clickText(run.activity.getString(R.string.Settings))
        run.click(R.id.offerCheckAction)
        assertEquals(R.id.termsOfUseFragment, run.destination)
        assertEquals("Terms of the bonus service", titles()[0])
    }
}
