/*
 * Covers asking for, gifting, waiting for and turning off plans, from the profile's subscription
 * screen and from home's quick sheet. Each test checks the activations and deactivations the
 * backend's Subscription area records. assertWordsShow renders a button into a bitmap and compares
 * one pixel beside its words with the text colour. Tests that call it run in NATIVE graphics mode,
 * so drawing produces real pixels. openPlans and myPage assume the app is already started and
 * signed in.
 */
package com.velrano.aladdin

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Subscription
import com.velrano.aladdin.ui.dialogs.OnWaitingBottomDialog
import com.velrano.aladdin.ui.home.HomeFragment
import com.velrano.aladdin.ui.subscription.SubscriptionBottomDialog
import com.velrano.aladdin.ui.subscription_rates.DisableSubscriptionDialog
import com.velrano.aladdin.ui.subscription_rates.GiftBottomDialog
import com.velrano.aladdin.ui.subscription_rates.SubscriptionDetailsBottomDialog
import com.velrano.aladdin.ui.subscription_rates.SubscriptionFragment
import com.velrano.aladdin.ui.subscription_rates.ValidateSubscriptionDialog
import com.velrano.aladdin.utils.view.button.AladdinButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** An AladdinButton's words are drawn in another colour than its background just beside them. */
fun assertWordsShow(button: View) {
    // Precondition: the button holds a TextView with id text and has been laid out. With zero
    // width or height, createBitmap throws.
    val text = button.findViewById<TextView>(R.id.text)
    val bitmap = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
    button.draw(Canvas(bitmap))
    // getDrawingRect gives the text's own coordinates, and the offset turns them into the
    // button's, which are the bitmap's. For example, text placed 40 px into the button gets
    // bounds.left 40.
    val bounds = Rect().also(text::getDrawingRect)
    (button as ViewGroup).offsetDescendantRectToMyCoords(text, bounds)
    // Samples 4 px left of the words at their vertical middle: 36 in that example. If the
    // background there had the text's colour, the words wouldn't show. bounds.left must be at
    // least 4, or getPixel throws.
    assertNotEquals(text.currentTextColor, bitmap.getPixel(bounds.left - 4, bounds.centerY()))
}

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val run = AppRun()
    private val phone = "998901234567"
    /**
     * Read anew on each use, so every check sees the area's current lists.
     */
    private val plans get() = run.backend.area(Subscription::class.java)

    @After
    fun stop() = run.stop()

    /**
     * Goes through the profile tab's llSubscription row and fails at once if the plans screen did
     * not open.
     */
    private fun openPlans() {
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        run.click(R.id.llSubscription)
        assertEquals(R.id.subscriptionFragment, run.destination)
    }

    private fun myPage() {
        // The second tab, index 1. The !! fails if the layout has fewer than two tabs.
        run.activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.settle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun planIsAskedForAndWaitsForTheCarrier() {
        run.startSignedIn(phone)
        openPlans()
        val texts = run.texts()
        assertTrue(texts.containsAll(listOf("Daily", "Week", "Two weeks", "Month", "20000 UZS")))

        // The search is limited to rvSub. clickRow stops at the item view, whose parent is the
        // RecyclerView.
        run.clickRow(run.activity.findViewById(R.id.rvSub), "Month")
        val details = run.fragment<SubscriptionDetailsBottomDialog>()!!
        assertWordsShow(details.requireView().findViewById(R.id.btnBuy))
        run.clickIn(details, R.id.btnBuy)
        run.clickIn(run.fragment<ValidateSubscriptionDialog>()!!, R.id.apply)

        // The carrier charges later: the request is kept and the app shows it waiting.
        assertEquals(4, plans.activations.single().planId)
        assertEquals(phone, plans.activations.single().phone)
        assertNotNull(run.fragment<OnWaitingBottomDialog>())
        // Asking for a plan alone does not mark the user subscribed.
        assertFalse(run.backend.user(phone)!!.subscribed)
    }

    @Test
    fun aPlansSheetClosesWhenTheActivityIsRecreated() {
        run.startSignedIn(phone)
        openPlans()
        run.clickRow(run.activity.findViewById(R.id.rvSub), "Month")
        // Robolectric's controller destroys the activity and builds a new one, and settle lets the
        // fragments restore before the check.
        run.controller.recreate()
        run.settle()
        // Its plans and answers came through its constructor and can't come back.
        assertNull(run.fragment<SubscriptionDetailsBottomDialog>())
    }

    @Test
    fun mySubscriptionShowsTheActivePlanAndTurnsTheDailyOneOff() {
        run.startSignedIn(phone)
        // Set before the plans screen opens, so its second tab shows an active plan.
        run.backend.user(phone)!!.subscribed = true
        openPlans()
        myPage()
        assertTrue(run.texts().containsAll(listOf("Daily", "500 soum a day")))

        run.click(R.id.disableSub)
        run.clickIn(run.fragment<DisableSubscriptionDialog>()!!, R.id.btnYes)

        assertFalse(run.backend.user(phone)!!.subscribed)
        assertEquals(1, plans.deactivations.single().planId)
        // Once turned off, the plan's name is gone from the page.
        assertFalse(run.texts().contains("Daily"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLongPlanIsGiftedOnlyToAFullNumber() {
        run.startSignedIn(phone)
        // The week plan asked for earlier; the carrier has charged it since.
        openPlans()
        run.clickRow(run.activity.findViewById(R.id.rvSub), "Week")
        run.clickIn(run.fragment<SubscriptionDetailsBottomDialog>()!!, R.id.btnBuy)
        run.clickIn(run.fragment<ValidateSubscriptionDialog>()!!, R.id.apply)
        // Stands for the carrier's charge arriving after the request.
        run.backend.user(phone)!!.subscribed = true
        // The ?. lets the test go on whether or not the waiting sheet is still shown.
        run.fragment<OnWaitingBottomDialog>()?.dismiss()
        myPage()
        assertTrue(run.texts().contains("Week"))

        run.click(R.id.btnBuy)
        val gift = run.fragment<GiftBottomDialog>()!!
        val field = gift.requireView().findViewById<EditText>(R.id.editTextPhone)
        val send = gift.requireView().findViewById<AladdinButton>(R.id.buttonRegistrationNext)
        // Only eight digits, so the send button stays disabled.
        field.setText("99890123")
        run.settle()
        assertFalse(send.isEnabled)

        field.setText("998907654321")
        run.settle()
        // The field shows the number formatted, while the activation below records bare digits.
        assertEquals("+998 (90) 765-43-21", field.text.toString())
        assertWordsShow(send)
        run.clickIn(gift, R.id.buttonRegistrationNext)
        // last() is used because the test's own week request is already the first activation.
        assertEquals("998907654321", plans.activations.last().phone)
        assertEquals(2, plans.activations.last().planId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun quickDailySubscriptionWaitsThenLinksToThePlans() {
        run.startSignedIn(phone)
        val home = run.fragment<HomeFragment>()!!
        // A bonus step that needs a subscription opens the sheet this way.
        home.subscribeUser { }
        run.settle()
        val sheet = run.fragment<SubscriptionBottomDialog>()!!
        assertWordsShow(sheet.requireView().findViewById(R.id.btnSubscribe))
        run.clickIn(sheet, R.id.btnSubscribe)

        assertEquals(1, plans.activations.single().planId)
        // Not charged yet: the sheet offers subscribing or the plans again.
        assertTrue(sheet.requireView().findViewById<android.view.View>(R.id.rootLayout).isShown)
        run.clickIn(sheet, R.id.btnShowAllPlans)
        assertEquals(R.id.subscriptionFragment, run.destination)
    }

    @Test
    fun theSubscriptionSheetComesBackWhenTheActivityIsRecreated() {
        run.startSignedIn(phone)
        // Unlike the plan details sheet in aPlansSheetClosesWhenTheActivityIsRecreated, this sheet
        // is expected back after recreation.
        run.fragment<HomeFragment>()!!.subscribeUser { }
        run.settle()
        run.controller.recreate()
        run.settle()
        assertNotNull(run.fragment<SubscriptionBottomDialog>())
    }
}
