/*
 * Robolectric tests of the guest path. continueAsGuest starts the app on registration and presses
 * the guest button. The tests then check that the guest token and language are stored, that an
 * account-only tab sends the guest through the authorization, registration and verification sheets
 * to a signed-in token, and that a guest's language change is saved on the guest record on the
 * backend.
 */
package com.velrano.aladdin

import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.View
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.dialogs.AuthorizationBottomDialog
import com.velrano.aladdin.ui.registration.RegistrationBottomSheetDialog
import com.velrano.aladdin.ui.registration.VerificationBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class GuestTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    private fun continueAsGuest() {
        run.startOnRegistration()
        run.click(R.id.btn_continue_as_guest)
    }

    @Test
    fun guestReachesMainThenSignsInThroughTheLoginSheets() {
        continueAsGuest()
        // The guest lands on the main screen without signing in.
        assertEquals(R.id.mainFragment, run.destination)
        assertTrue(AppPreferences.isUserGuest)
        val guest = run.backend.guest("device-under-test")!!
        // The guest record on the backend is keyed by the device id, and its token is the one the
        // app stored.
        assertEquals(guest.token, AppPreferences.token)
        assertEquals(AppPreferences.locale, guest.language)
        // The app must also have loaded the guest's profile from the backend.
        assertTrue(run.backend.requests().any { it.path == "/v1/guest/frontend/guest/me" })

        // The roadmap tab is for accounts: a guest is asked to sign in.
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.roadmap_fg
        run.settle()
        // The authorization sheet's enter button leads to the registration sheet that
        // signInThroughSheets fills in.
        run.clickIn(run.dialog<AuthorizationBottomDialog>()!!, R.id.btnEnter)
        run.signInThroughSheets(phone)
        // Sign-in completes asynchronously, so the test waits until the stored token is one the
        // backend counts as signed in.
        run.waitFor { run.backend.isSignedIn(AppPreferences.token) }

        assertTrue(run.backend.isSignedIn(AppPreferences.token))
        // The stored user id must belong to the account for this phone.
        assertEquals(run.backend.user(phone)!!.id, AppPreferences.userCurrentId)
        assertFalse(AppPreferences.isUserGuest)
    }

    @Test
    fun theCodeSheetKeepsTheNumberWhenTheActivityIsRecreated() {
        continueAsGuest()
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.roadmap_fg
        run.settle()
        run.clickIn(run.dialog<AuthorizationBottomDialog>()!!, R.id.btnEnter)
        val registration = run.dialog<RegistrationBottomSheetDialog>()!!
        run.typeIn(registration, R.id.editTextRegistrationPhone, phone)
        run.clickIn(registration, R.id.checkBoxRegistrationConfirm)
        run.clickIn(registration, R.id.buttonRegistrationNext)
        // The activity is recreated between the phone sheet and the code sheet; the code sheet
        // must come back and still accept the code sent to this number.
        run.controller.recreate()
        run.settle()
        val verification = run.dialog<VerificationBottomSheetDialog>()!!
        run.typeIn(verification, R.id.editTextCodeConfirm, run.backend.lastCode(phone)!!)
        run.clickIn(verification, R.id.btnCodeConfirmNext)
        run.waitFor { run.backend.isSignedIn(AppPreferences.token) }
        assertTrue(run.backend.isSignedIn(AppPreferences.token))
    }

    @Test
    fun aGuestsLanguageIsKeptOnTheGuestProfile() {
        continueAsGuest()
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        // Settings is reached by its row in the profile.
        run.clickRow(run.activity.window.decorView, "Settings")
        // A guest has no session to end.
        assertFalse(run.activity.findViewById<View>(R.id.logoutAction).isShown)

        // Picking Russian in the language sheet changes the app's texts, which the wait below
        // looks for.
        run.click(R.id.chooseLanguageAction)
        run.clickIn(run.fragment<AladdinBottomSheetDialog>()!!, R.id.buttonLanguageRu)
        run.waitFor { run.texts().contains("Настройки") }
        // For a guest, the language is saved on the guest record, and the account language
        // endpoint is never called.
        assertEquals("ru", run.backend.guest("device-under-test")!!.language)
        assertTrue(run.backend.requests().none { it.path == "/v1/oauth/language" })
    }
}
