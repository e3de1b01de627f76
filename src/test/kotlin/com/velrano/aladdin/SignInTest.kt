/*
 * Walks a new user through registration: typing a phone, accepting the terms, entering the code
 * the fake backend sent, then landing signed in on the main screen.
 */
package com.velrano.aladdin

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    @Test
    fun phoneAndTextedCodeSignTheUserIn() {
        run.startOnRegistration()

        run.type(R.id.editTextRegistrationPhone, phone)
        // A tap on the terms label ticks the box and accepts the terms.
        run.click(R.id.textViewRegistrationConfirm)
        // Next is expected enabled only once a phone is typed and the terms are accepted.
        assertTrue(run.activity.findViewById<View>(R.id.buttonRegistrationNext).isEnabled)
        run.click(R.id.buttonRegistrationNext)
        assertEquals(R.id.verificationFragment, run.destination)

        // The code is read from the backend's record for this phone, as if texted.
        run.type(R.id.editTextCodeConfirm, run.backend.lastCode(phone)!!)
        run.click(R.id.btnCodeConfirmNext)
        // The token the app stored must be one the backend recognises as signed in.
        assertTrue(run.backend.isSignedIn(AppPreferences.token))
        assertTrue(AppPreferences.isDeviceRegistered)
        assertEquals(R.id.mainFragment, run.destination)
    }
}
