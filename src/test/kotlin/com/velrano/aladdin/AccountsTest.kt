/*
 * Robolectric tests of account handling: adding and switching accounts, the sheet's limit of
 * three, and logging out. Each test starts the app through AppRun, usually with a stored session.
 * It drives the profile tab's account sheet or the settings log-out dialog with taps. It then
 * checks both the screen and what AppPreferences and the backend hold afterwards. Accounts stored
 * beforehand are switched to first, and the account the app starts in is switched to last, so that
 * account is the current one when the app launches.
 */
package com.velrano.aladdin

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private val run = AppRun()

    /**
     * Phones are in the backend's form, without a plus. The account rows show them with one.
     */
    private val first = "998901234567"
    private val second = "998907654321"

    @After
    fun stop() = run.stop()

    /** An account signed in on this device before, as its own preference file keeps it. */
    private fun storeAccount(phone: String) {
        // The backend issues the token. The account's own preference file is made current before
        // the token and phone are written, so they are kept under that account.
        val token = run.backend.signIn(phone)
        AppPreferences.switchUserAccount(RuntimeEnvironment.getApplication(), run.backend.user(phone)!!.id)
        AppPreferences.token = token
        AppPreferences.phoneNumber = phone
    }

    private fun openAccounts(): View {
        // Setting the selected item navigates as a tap would. settle lets the profile load before
        // changeAccount is clicked.
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        run.click(R.id.changeAccount)
        // The account sheet is the AladdinBottomSheetDialog that changeAccount opens.
        return run.fragment<AladdinBottomSheetDialog>()!!.requireView()
    }

    /**
     * Gives the phone whose user the backend finds for the stored token, or null when it finds
     * none.
     */
    private fun signedInPhone() = run.backend.userByToken(AppPreferences.token)?.phone

    @Test
    fun anAddedAccountSignsInAndTheFirstIsSwitchedBackTo() {
        run.startSignedIn(first)
        run.clickRow(openAccounts(), "Add an account")
        run.signInThroughSheets(second)
        // Sign-in finishes asynchronously, so the test polls until the stored token belongs to the
        // second phone.
        run.waitFor { signedInPhone() == second }
        run.settle()
        assertEquals(run.backend.user(second)!!.id, AppPreferences.userCurrentId)

        run.clickRow(openAccounts(), "+$first")
        run.settle()
        assertEquals(first, signedInPhone())
        assertEquals(run.backend.user(first)!!.id, AppPreferences.userCurrentId)
    }

    @Test
    fun threeAccountsLeaveNoRowToAddAnother() {
        // The two stored accounts plus the signed-in one make three.
        storeAccount(second)
        storeAccount("998909999999")
        run.startSignedIn(first)
        val sheet = openAccounts()
        assertTrue(run.texts(sheet).containsAll(listOf("+$first", "+$second", "+998909999999")))
        assertNull(sheet.findText("Add an account"))
        assertNull(sheet.findText("English"))
    }

    private fun logOut() {
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
        run.clickRow(run.activity.window.decorView, "Settings")
        run.click(R.id.logoutAction)
        run.clickIn(run.fragment<AladdinDialog>()!!, R.id.btnGrayRedText)
    }

    @Test
    fun loggingOutOfOneOfTwoAccountsGoesOnWithTheOther() {
        storeAccount(first)
        run.startSignedIn(second)
        logOut()
        // With another account left, the app stays on the main screen and goes on signed in as
        // that account.
        assertEquals(R.id.mainFragment, run.destination)
        assertEquals(first, signedInPhone())
        val left = AppPreferences.getAccountList(RuntimeEnvironment.getApplication()).map { it.userName }
        // The list ends with the entry of the add row.
        assertEquals(listOf("+$first", ""), left)
    }

    @Test
    fun loggingOutOfTheOnlyAccountGoesToRegistration() {
        run.startSignedIn(first)
        logOut()
        assertEquals(R.id.registrationFragment, run.destination)
        // Once the only account is gone, the device no longer counts as registered.
        assertFalse(AppPreferences.isDeviceRegistered)
    }

    @Test
    fun unauthorizedAnswerRestartsSignedOut() {
        // A session that the server no longer knows, as after a sign-out elsewhere.
        run.backend.signIn("998901234567")
        AppPreferences.onBoardingVisited = true
        AppPreferences.switchUserAccount(RuntimeEnvironment.getApplication(), run.backend.user("998901234567")!!.id)
        // The backend never issued this token, so it rejects the app's requests.
        AppPreferences.token = "expired"
        AppPreferences.deviceRegistered = true
        run.start()
        // The app did reach the backend before resetting itself.
        assertTrue(run.backend.requests().isNotEmpty())
        assertFalse(AppPreferences.isDeviceRegistered)
        // Once signed out, the activity starts MainActivity afresh and finishes itself.
        val restart: Intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(run.activity.isFinishing)
    }
}
