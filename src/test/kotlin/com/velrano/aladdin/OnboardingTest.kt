/*
 * Walks a new device from language choice through the resource pick and three intro pages to
 * adding friends and then registration. It also checks that a signed-in device starts on main, and
 * that an unregistered one sent to main lands back on the language screen. The page helper returns
 * the pager's visible page, so it is called again after every tap.
 */
package com.velrano.aladdin

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The current onboarding page's view. */
    private fun page() = run.activity.findViewById<ViewPager2>(R.id.tutorialViewPager).let { pager ->
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun newUserGoesFromLanguageThroughIntroToRegistration() {
        run.start()
        assertEquals(R.id.chooseLanguageFragment, run.destination)
        run.click(R.id.selectLanguageButton)
        run.click(R.id.btnContinue)
        assertEquals(R.id.resourceFragment, run.destination)

        // Continue waits for a resource to be picked.
        val continueButton = run.activity.findViewById<android.view.View>(R.id.btnContinue)
        assertFalse(continueButton.isEnabled)
        val list = run.activity.findViewById<RecyclerView>(R.id.rvResource)
        assertEquals(3, list.adapter!!.itemCount)
        // Picking the item at position 1, the second of three, is what enables Continue.
        run.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(continueButton.isEnabled)
        run.click(R.id.btnContinue)
        assertEquals(R.id.onBoardingFragment, run.destination)

        // Three pages: notifications, always-on call, referral; yes or later moves on.
        val titles = mutableListOf<String>()
        repeat(3) { index ->
            titles += page().findViewById<android.widget.TextView>(R.id.tutorialTitleTextView).text.toString()
            // The second page is answered with its later button and the others with next, so both
            // ways of moving on are used.
            val button = if (index == 1) R.id.later else R.id.tutorialNextButton
            run.tap(page().findViewById(button))
        }
        // Three distinct titles prove that each tap moved to a new page instead of staying on one.
        assertEquals(3, titles.distinct().size)
        assertEquals(R.id.addFriendsFragment, run.destination)

        run.click(R.id.btnContinue)
        assertEquals(R.id.registrationFragment, run.destination)
    }

    @Test
    fun registeredDeviceGoesStraightToMain() {
        run.startSignedIn()
        assertEquals(R.id.mainFragment, run.destination)
    }

    @Test
    fun unregisteredDeviceOutsideOnboardingIsSentBackToLanguageChoice() {
        run.start()
        // Navigating straight to main skips onboarding, so the app must redirect while the device
        // is not registered.
        run.navController.navigate(R.id.mainFragment)
        run.settle()
        assertFalse(AppPreferences.isDeviceRegistered)
        assertEquals(R.id.chooseLanguageFragment, run.destination)
    }
}
