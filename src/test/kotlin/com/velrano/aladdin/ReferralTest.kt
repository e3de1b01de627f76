package com.velrano.aladdin

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Referral
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    private val run = AppRun()
    private val referral get() = run.backend.area(Referral::class.java)

    @After
    fun stop() = run.stop()

    @Test
    fun onboardingTextsATappedContactThenGoesOnToRegistration() {
        Contacts.grant(
            "Ali" to "+998 (90) 111-22-33", "Vali" to "998 90 111 22 44",
            "Sami" to "+998 91 000 00 01", "Bob" to "+1 (555) 123-4567"
        )
        run.backend.signIn("998910000001") // Sami has signed up already
        run.start()
        // The intro pages end here (the onboarding tests drive them).
        run.navController.navigate(R.id.addFriendsFragment)
        run.settle()

        val list = run.activity.findViewById<RecyclerView>(R.id.rcFriends)
        val shown = run.texts(list)
        assertTrue(shown.containsAll(listOf("Ali", "Vali")))
        assertFalse("Sami" in shown || "Bob" in shown)
        // Only twelve-digit numbers go to the backend.
        assertFalse(run.backend.requests().any { it.path.endsWith("validatePhones") && "15551234567" in it.body })

        list.getChildAt(0).findViewById<View>(R.id.buttonInvite).performClick()
        run.settle()
        assertEquals(listOf(998901112233L), referral.texts.map { it.phone })
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.ticket).isShown)

        run.click(R.id.btnContinue)
        assertEquals(R.id.registrationFragment, run.destination)
    }
}

/** The device's address book, as the contacts provider serves it to a granted app. */
class Contacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            rows.forEachIndexed { i, (name, phone) ->
                addRow(projection!!.map {
                    when (it) {
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME -> name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> phone
                        else -> (i + 1).toString()
                    }
                })
            }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        private var rows = listOf<Pair<String, String>>()

        fun grant(vararg contacts: Pair<String, String>) {
            rows = contacts.toList()
            Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        }
    }
}
