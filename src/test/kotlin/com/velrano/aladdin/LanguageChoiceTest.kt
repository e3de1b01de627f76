/*
 * Robolectric test of a fresh install: the app must open on the language choice, store the tapped
 * language in AppPreferences and mark its button selected, then on confirming record onboarding as
 * visited and move to the welcome screen.
 */
package com.velrano.aladdin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun freshInstallChoosesLanguageThenWelcomes() {
        run.start()
        assertEquals(R.id.chooseLanguageFragment, run.destination)

        run.click(R.id.buttonLanguageRu)
        assertEquals("ru", AppPreferences.locale)
        assertTrue(run.activity.findViewById<android.view.View>(R.id.buttonLanguageRu).isSelected)

        run.click(R.id.selectLanguageButton)
        assertTrue(AppPreferences.onBoardingVisited)
        assertEquals(R.id.welcomeFragment, run.destination)
    }
}
