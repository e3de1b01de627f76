/*
 * Tests the referral features. The onboarding friends list shows only contacts not yet signed up
 * and texts a tapped one. Signing up with a stored referral code records the invitation and pays
 * the inviter. The referral screen lists friends and contacts, shares the link and opens an info
 * sheet. A user's own code is refused. Contacts.grant sets the contacts and the read permission,
 * so it runs before the app starts.
 */
package com.velrano.aladdin

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Referral
import com.velrano.aladdin.ui.referral.ReferralInfoBottomDialog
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
import uz.fitgroup.data.local.AppPreferences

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
        // Sami's number already belongs to a user, and Bob's digits, 15551234567, are only eleven
        // long. So both are left out while Ali and Vali show.
        assertFalse("Sami" in shown || "Bob" in shown)
        // Only twelve-digit numbers go to the backend.
        assertFalse(run.backend.requests().any { it.path.endsWith("validatePhones") && "15551234567" in it.body })

        // Ali's +998 (90) 111-22-33 is recorded with its digits only, as 998901112233.
        run.tap(list.getChildAt(0).findViewById(R.id.buttonInvite))
        assertEquals(listOf(998901112233L), referral.texts.map { it.phone })
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.ticket).isShown)

        run.click(R.id.btnContinue)
        assertEquals(R.id.registrationFragment, run.destination)
    }

    @Test
    fun signingUpWithAFriendsCodeJoinsTheirList() {
        run.backend.signIn("998907654321")
        val friend = run.backend.user("998907654321")!!
        // The friend's link stored the code at first launch.
        AppPreferences.referralCode = Referral.codeOf(friend)
        run.startOnRegistration()
        run.type(R.id.editTextRegistrationPhone, "998901234567")
        run.click(R.id.checkBoxRegistrationConfirm)
        run.click(R.id.buttonRegistrationNext)
        // The code typed is the backend's last one for this phone, so verification succeeds.
        run.type(R.id.editTextCodeConfirm, run.backend.lastCode("998901234567")!!)
        run.click(R.id.btnCodeConfirmNext)

        val me = run.backend.user("998901234567")!!
        assertEquals(listOf(friend.id to me.id), referral.invitations.map { it.inviterId to it.userId })
        // After the invitee signs up, the inviter's balance must equal exactly one PRIZE.
        assertEquals(Referral.PRIZE, friend.coins)
    }

    @Test
    fun referralScreenListsInvitedFriendsTextsContactsAndSharesTheLink() {
        Contacts.grant("Ali" to "+998 90 111 22 33")
        run.backend.signIn("998907654321")
        // The name is set on the backend user so the referral screen can list the friend as Aziz.
        val friend = run.backend.user("998907654321")!!.apply { firstName = "Aziz" }
        val me = signedInOnReferral(invited = friend)

        val shown = run.texts()
        assertTrue(shown.containsAll(listOf("Aziz", Referral.linkOf(me), "Ali")))
        // The one invitation added by signedInOnReferral makes the count 1.
        assertEquals("1", run.activity.findViewById<TextView>(R.id.tvNumReferrals).text.toString())

        run.tap(run.activity.findViewById<RecyclerView>(R.id.rvContacts).getChildAt(0).findViewById(R.id.invite))
        assertEquals(listOf(me.id to 998901112233L), referral.texts.map { it.senderId to it.phone })

        run.click(R.id.inviteFriends)
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Referral.linkOf(me)))

        run.click(R.id.about)
        assertTrue(dialogTexts().any { Referral.codeOf(me) in it })
        // The info sheet's Invite friends shares the code to dial, the prize and the link.
        run.clickIn(run.dialog<ReferralInfoBottomDialog>()!!, R.id.inviteFriends)
        val text = shadowOf(run.activity).nextStartedActivity!!
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, listOf(Referral.USSD, Referral.PRIZE.toString(), Referral.linkOf(me)).all { it in text })
    }

    @Test
    fun ownCodeIsRefused() {
        val me = signedInOnReferral()
        run.type(R.id.etCode, Referral.codeOf(me))
        run.click(R.id.btnEnterCode)
        assertTrue("You can't use your own referral code." in dialogTexts())
        assertTrue(referral.invitations.isEmpty())
    }

    /** Signed in, on the referral screen as the profile's referral button opens it. */
    private fun signedInOnReferral(invited: backend.Backend.User? = null): backend.Backend.User {
        run.startSignedIn()
        AppPreferences.isShowedReferralGuidesLines = true
        val me = run.backend.user("998901234567")!!
        invited?.let { referral.invitations += Referral.Invitation(run.backend.newId(), me.id, it.id, System.currentTimeMillis()) }
        run.navController.navigate(R.id.referralFragment)
        run.settle()
        return me
    }

    /**
     * Returns the last fragment of the nav host's child manager, the screen now shown.
     */
    private fun screen(): Fragment =
        (run.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * Collects texts from the dialogs held by the current screen's child fragment manager. It
     * reads each dialog's own window, so sheets opened by that screen are found.
     */
    private fun dialogTexts(): List<String> = screen().childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { run.texts(it.dialog!!.window!!.decorView) }
}

/** The device's address book, as the contacts provider serves it to a granted app. */
class Contacts : ContentProvider() {
    override fun onCreate() = true
    /**
     * Builds a cursor with the requested columns and one row per granted contact. The name and
     * number columns get the contact's values, and any other column gets the 1-based row index, so
     * an id column reads 1, 2 and so on. Selection, arguments and sort are ignored, so every query
     * returns all rows, and projection must not be null.
     */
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
    /**
     * Type lookups and writes return null or zero rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Kept in the companion so the provider instance that Robolectric builds reads the rows
         * the test set.
         */
        private var rows = listOf<Pair<String, String>>()

        fun grant(vararg contacts: Pair<String, String>) {
            rows = contacts.toList()
            // The rows are set before the provider is registered. The permission grant lets the
            // app's contacts read pass its check.
            Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        }
    }
}
