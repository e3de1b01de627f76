/*
 * Tests sign-in's rules on the registration screen. Next is enabled only with the terms ticked and
 * a full number. A wrong code shows the server's message and signs nobody in. A code passed
 * through SMS user consent signs the user in and sends the language. askForCode fills the number,
 * ticks the terms, asks for the code and leaves the app on the verification screen.
 */
package com.velrano.aladdin

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

/** Sign-in's rules and error paths, beside SignInTest's path through the screens. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    private fun askForCode() {
        run.startOnRegistration()
        run.type(R.id.editTextRegistrationPhone, phone)
        run.click(R.id.checkBoxRegistrationConfirm)
        run.click(R.id.buttonRegistrationNext)
        assertEquals(R.id.verificationFragment, run.destination)
    }

    @Test
    fun untickedTermsOrShortNumberAsksForNoCode() {
        run.startOnRegistration()
        val next = run.activity.findViewById<View>(R.id.buttonRegistrationNext)
        run.type(R.id.editTextRegistrationPhone, phone)
        // The twelve digits typed show formatted as +998 (90) 123-45-67.
        assertEquals("+998 (90) 123-45-67", run.activity.findViewById<android.widget.TextView>(R.id.editTextRegistrationPhone).text.toString())
        assertFalse(next.isEnabled)
        run.click(R.id.checkBoxRegistrationConfirm)
        assertTrue(next.isEnabled)
        // Dropping the last digit leaves eleven, which disables Next again even with the terms
        // ticked.
        run.type(R.id.editTextRegistrationPhone, phone.dropLast(1))
        assertFalse(next.isEnabled)
        // No request to the oauth path means no code was ever asked for.
        assertTrue(run.backend.requests().none { it.path == "/v1/oauth" })
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        askForCode()
        // Picks whichever of 1111 and 2222 differs from the real code, so the typed code is always
        // wrong.
        val wrong = if (run.backend.lastCode(phone) == "1111") "2222" else "1111"
        run.type(R.id.editTextCodeConfirm, wrong)
        run.click(R.id.btnCodeConfirmNext)
        assertTrue(run.dialogTexts().contains("The verification code is wrong."))
        // The error shows its one button, with its word.
        val message = run.dialog<AladdinDialog>()!!
        assertEquals(listOf("OK"), run.buttonWords(message))
        assertEquals(R.id.verificationFragment, run.destination)
        assertFalse(AppPreferences.isDeviceRegistered)
    }

    @Test
    fun codeSharedThroughSmsConsentSignsInAndSendsTheLanguage() {
        askForCode()
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        // The broadcast carries a success status and the consent intent, sent under the
        // retriever's send permission.
        run.activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent),
            SmsRetriever.SEND_PERMISSION
        )
        run.settle()
        // The user lets the app read the message; the code in it is sent at once.
        val message = "Your code: ${run.backend.lastCode(phone)}"
        // Returning RESULT_OK for the consent intent, with the message as its extra, hands over
        // the SMS text that the code is read from.
        shadowOf(run.activity).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
        run.settle()
        assertTrue(run.backend.isSignedIn(AppPreferences.token))
        assertTrue(run.backend.requests().any { it.method == "PUT" && it.path == "/v1/oauth/language" })
        assertEquals(AppPreferences.locale, run.backend.user(phone)!!.language)
        assertEquals(R.id.mainFragment, run.destination)
    }
}
