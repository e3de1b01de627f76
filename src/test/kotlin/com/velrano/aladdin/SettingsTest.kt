/*
 * Drives the settings screen end to end: each test signs in, reaches settings from the profile tab
 * through openSettings, acts on the real views, then checks both the screen and what the fake
 * backend recorded. Dialogs and sheets live in windows of their own, so they are found with
 * run.fragment and tapped with clickIn rather than run.click. Each test builds its own AppRun, and
 * @After stops it whether the test passed or failed.
 */
package com.velrano.aladdin

import android.Manifest
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import backend.Feedback
import backend.Subscription
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.ui.dialogs.UnsubscribeBottomDialog
import com.velrano.aladdin.ui.dialogs.UnsubscribeDialogFragment
import com.velrano.aladdin.ui.settings.BottomDialogChangeInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test gets a fresh
     * AppRun and backend.
     */
    private val run = AppRun()
    /**
     * Used both to sign in and to look the user up in the backend afterwards.
     */
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    /**
     * Precondition for every test below: signed in as phone, with the settings screen as the
     * current destination.
     */
    private fun openSettings(subscribed: Boolean = false) {
        run.startSignedIn(phone)
        // The flag is set on the backend user before settings is opened, so the screen loads the
        // wanted state. turningTheSubscriptionOffAsksWhyAndStoresTheAnswer then expects the switch
        // to start checked.
        run.backend.user(phone)!!.subscribed = subscribed
        // Selecting the tab through selectedItemId, then settling, so that the profile's
        // "Settings" row exists before clickRow searches for it.
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        // The search covers the whole window's decor view, and clickRow climbs from the label to
        // the nearest clickable ancestor or list item.
        run.clickRow(run.activity.window.decorView, "Settings")
        assertEquals(R.id.settingsFragment, run.destination)
    }

    /**
     * A getter rather than a stored value: the switch is looked up again on each read, so every
     * check sees the current view.
     */
    private val subscriptionSwitch get() = run.activity.findViewById<SwitchCompat>(R.id.setting_subscription_switch)

    @Test
    fun languageSheetStoresTheLanguageAndTheScreenSpeaksIt() {
        openSettings()
        assertTrue(run.texts().containsAll(listOf("Settings", "Language", "Sound")))

        run.click(R.id.chooseLanguageAction)
        run.clickIn(run.fragment<AladdinBottomSheetDialog>()!!, R.id.buttonLanguageRu)
        // The texts change only after the language is applied, so the test polls for them instead
        // of checking at once.
        run.waitFor { run.texts().contains("Настройки") }

        assertEquals("ru", run.backend.user(phone)!!.language)
        assertTrue(run.texts().containsAll(listOf("Настройки", "Язык", "Русский")))
    }

    @Test
    fun soundAndChanceStyleAreKept() {
        openSettings()
        // Before any choice, the last request already carries the default style "Classic".
        assertEquals("Classic", run.backend.requests().last().headers["Chance-Style"])
        assertTrue(run.texts().contains("Classic"))
        val sound = run.activity.findViewById<SwitchCompat>(R.id.setting_voice_switch)
        // The old value is read first, so the check holds whichever way the preference started.
        // For example, false before the tap means true is expected after it.
        val had = AppPreferences.hasSound
        run.tap(sound)
        assertEquals(!had, AppPreferences.hasSound)

        run.click(R.id.llInterface)
        val sheet = run.fragment<BottomDialogChangeInterface>()!!
        // Picking new_style alone is not enough: the preference is checked only after btn_apply.
        run.clickIn(sheet, R.id.new_style)
        run.clickIn(sheet, R.id.btn_apply)
        assertEquals(ChanceStyle.New, AppPreferences.chanceStyle)
        assertTrue(run.texts().contains("New"))
        // The following requests carry the style chosen.
        val before = run.backend.requests().size
        // Leaving settings makes the app send more requests, and only those after the count taken
        // above are checked.
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle()
        val after = run.backend.requests().drop(before)
        // isNotEmpty is needed because all() on an empty list is true, which would pass even if no
        // request was sent.
        assertTrue(after.isNotEmpty() && after.all { it.headers["Chance-Style"] == "New" })
    }

    @Test
    fun turningTheSubscriptionOffAsksWhyAndStoresTheAnswer() {
        openSettings(subscribed = true)
        assertTrue(subscriptionSwitch.isChecked)

        // The tap goes to subscribeSwitchOverlap, not to the switch itself.
        run.click(R.id.subscribeSwitchOverlap)
        val reasons = run.fragment<UnsubscribeBottomDialog>()!!
        val submit = reasons.requireView().findViewById<android.view.View>(R.id.btnSubmit)
        // No reason picked and none written: nothing to send yet.
        assertFalse(submit.isEnabled)
        // The row is searched only inside the sheet's own view, so matching text elsewhere on
        // screen can't be tapped.
        run.clickRow(reasons.requireView(), "Too expensive")
        run.clickIn(reasons, R.id.btnSubmit)
        run.clickIn(run.fragment<UnsubscribeDialogFragment>()!!, R.id.btnYes)

        // single() fails if no answer was stored or if more than one was sent.
        val answer = run.backend.area(Feedback::class.java).answers.single()
        assertEquals(1, answer.optionId)
        assertEquals(1, answer.pollId)
        assertFalse(run.backend.user(phone)!!.subscribed)
        // Exactly one deactivation: the confirmation must not send the request twice.
        assertEquals(1, run.backend.area(Subscription::class.java).deactivations.size)
        assertFalse(subscriptionSwitch.isChecked)
    }

    @Test
    fun turningTheSubscriptionOnWaitsForTheCarrier() {
        openSettings()
        run.click(R.id.subscribeSwitchOverlap)
        run.clickIn(run.fragment<AladdinDialog>()!!, R.id.btnGrayRedText)
        // single() also proves that only one activation was asked for.
        assertEquals(1, run.backend.area(Subscription::class.java).activations.single().planId)
        // Not charged: the switch stays off.
        assertFalse(subscriptionSwitch.isChecked)
    }

    @Test
    fun ussdRowsDialTheirCodes() {
        openSettings()
        // CALL_PHONE is granted before any tap, and both rows are then expected to start an
        // ACTION_CALL intent.
        shadowOf(run.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        run.click(R.id.ussdCheckAction)
        // Robolectric's nextStartedActivity removes the intent it returns, so the read at the next
        // row sees the second dial, not this one again.
        val call = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:*467%23", call.dataString)
        run.click(R.id.ussdPlayOfflineAction)
        assertEquals("tel:*718%23", shadowOf(run.activity).nextStartedActivity.dataString)
    }
}
