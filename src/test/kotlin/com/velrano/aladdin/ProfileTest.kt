/*
 * Tests the profile tab against the backend. Its rows and buttons must reach their screens and
 * come back. The edit form must save name, email, birth date, gender, region and avatar, then load
 * them again. Validation must stop an incomplete form, and the socials dialog must open a
 * network's link. openProfile switches the bottom navigation to the profile tab, and openEdit
 * signs in and moves on to the edit screen. back pops the nav stack and settles, so the next tap
 * starts from the profile again. Graphics run natively on a fixed 360 by 640 dp screen.
 */
package com.velrano.aladdin

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Profile
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.profile.AvatarBottomDialog
import com.velrano.aladdin.ui.profile.edit_profile.TimePickerDialogFragment
import com.velrano.aladdin.ui.social.SocialNetworkDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

/** The profile tab, the edit screen with its avatar, region and date pickers, and the socials. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    private val run = AppRun()
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    private fun openProfile() {
        // Setting the selected item acts like a tap on the profile item. settle follows so that
        // views are looked up after the switch.
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile_fg
        run.settle()
    }

    private fun openEdit() {
        run.startSignedIn(phone)
        openProfile()
        run.click(R.id.profileEdit)
        assertEquals(R.id.profileEditFragment, run.destination)
    }

    private fun text(id: Int) = run.activity.findViewById<TextView>(id).text.toString()

    /**
     * Returns null when the field shows no error, which the validation test compares against.
     */
    private fun error(id: Int) = run.activity.findViewById<TextView>(id).error?.toString()

    private fun back() {
        run.navController.popBackStack()
        run.settle()
    }

    @Test
    fun profileShowsTheUserAndEachButtonReachesItsPlace() {
        // The user exists on the backend before the app starts, so coins can be added first. The
        // 120 coins then show as the balance text 120.
        run.backend.signIn(phone)
        val user = run.backend.user(phone)!!
        run.backend.addCoins(user, 120, "Welcome coins")
        run.startSignedIn(phone)
        openProfile()
        val shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("User", "ID: ${user.id}", "120", "Edit profile")))

        val rows = listOf(
            "My orders" to R.id.ordersFragment,
            "Game portal" to R.id.gamesFragment,
            "Tournament" to R.id.prizeFondFragment,
            "Referral program" to R.id.referralFragment,
            "Settings" to R.id.settingsFragment
        )
        // Each row is tapped by its text and checked against its destination, with the row name as
        // the failure message. It is then popped, so the next row is tapped from the profile.
        for ((row, place) in rows) {
            run.clickText(row)
            assertEquals(row, place, run.destination)
            back()
        }
        val buttons = listOf(
            R.id.btnChat to R.id.chatFragment,
            R.id.llSubscription to R.id.subscriptionFragment,
            R.id.llBalance to R.id.informerFragment
        )
        for ((button, place) in buttons) {
            // The market tab has a balance card of the same id: tap the profile's own.
            run.clickIn(run.mainFragment().childFragmentManager.findFragmentByTag("profilePage")!!, button)
            assertEquals(place, run.destination)
            back()
        }
        // The support sheet offers the live chat among its ways of help.
        run.clickText("Technical support")
        val sheet = run.dialog<AladdinBottomSheetDialog>()!!
        assertTrue(run.dialogTexts().containsAll(listOf("Technical support", "Questions and answers", "Call center")))
        run.clickIn(sheet, R.id.llOnlineChat)
        assertEquals(R.id.chatFragment, run.destination)
    }

    @Test
    fun editedProfileIsSavedShownOnTheProfileAndLoadedAgain() {
        openEdit()
        assertTrue(run.texts().contains("Edit profile"))
        run.type(R.id.editTextLastName, "Lee")
        run.type(R.id.editTextName, "Ann")
        run.type(R.id.editTextEmail, "ann@mail.example")

        run.click(R.id.editTextYearOfBirth)
        val picker = run.dialog<TimePickerDialogFragment>()!!.dialog as DatePickerDialog
        // DatePicker months count from 0, so month 4 is May and the field reads 2000-05-17.
        picker.updateDate(2000, 4, 17)
        run.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2000-05-17", text(R.id.editTextYearOfBirth))
        run.click(R.id.rbWoman)

        run.click(R.id.btnSelectRegion)
        run.clickRow(run.dialog<AladdinBottomSheetDialog>()!!.requireView(), "Samarkand")
        assertEquals("Samarkand", text(R.id.tvRegion))

        run.click(R.id.btnChangeAvatar)
        val avatars = run.dialog<AvatarBottomDialog>()!!
        val list = avatars.requireView().findViewById<RecyclerView>(R.id.rcAvatars)
        assertEquals(4, list.adapter!!.itemCount)
        // Position 1 is the second of four avatars. After saving, the backend holds uploadId 2 and
        // the avatar URL ends with avatar-2.png.
        run.tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ivAvatar))
        run.clickIn(avatars, R.id.btnInstall)

        run.click(R.id.btnConfirm)
        val user = run.backend.user(phone)!!
        assertEquals(listOf("Ann", "Lee", 2, 2), listOf(user.firstName, user.lastName, user.regionId, user.uploadId))
        val form = run.backend.area(Profile::class.java).forms.getValue(user.id)
        // Email, birth date and gender are kept in a separate Profile form keyed by user id. The
        // woman button is stored as gender 0.
        assertEquals(listOf("ann@mail.example", "2000-05-17", 0), listOf(form.email, form.birthDate, form.gender))
        assertEquals(R.id.mainFragment, run.destination)
        assertTrue(run.texts().contains("Ann Lee"))
        assertTrue(AppPreferences.avatarUrl.endsWith("/uploads/avatar-2.png"))
        assertEquals(listOf(2, "Samarkand"), listOf(AppPreferences.regionId, AppPreferences.regionName))

        // Opened again, the form comes back from the backend.
        run.click(R.id.profileEdit)
        assertEquals(listOf("Lee", "Ann", "ann@mail.example", "2000-05-17", "Samarkand"),
            listOf(R.id.editTextLastName, R.id.editTextName, R.id.editTextEmail, R.id.editTextYearOfBirth, R.id.tvRegion).map(::text))
        assertTrue(run.activity.findViewById<RadioButton>(R.id.rbWoman).isChecked)
    }

    @Test
    fun fromTheThirdOpenTheProfileReadsTheSavedForm() {
        // With two earlier opens, this start is the third. The names and uploadId are changed only
        // on the backend, so seeing them proves the profile loaded them from there.
        run.openedBefore(times = 2, phone)
        val user = run.backend.user(phone)!!
        user.firstName = "Ann"
        user.lastName = "Lee"
        user.uploadId = 3
        run.startSignedIn(phone)
        openProfile()
        assertTrue(run.texts().toString(), run.texts().contains("Ann Lee"))
        assertTrue(AppPreferences.avatarUrl.endsWith("/uploads/avatar-3.png"))
    }

    @Test
    fun aBlankOrWrongFieldIsMarkedAndNothingIsSent() {
        openEdit()
        // With every field empty, the error shows on the last name field.
        run.click(R.id.btnConfirm)
        assertEquals("It is empty here", error(R.id.editTextLastName))

        run.type(R.id.editTextLastName, "Lee")
        run.type(R.id.editTextName, "Ann")
        run.type(R.id.editTextEmail, "ann@")
        run.click(R.id.btnConfirm)
        // Once the last name is filled, its error is cleared, and the bad email ann@ carries the
        // error instead.
        assertEquals(null, error(R.id.editTextLastName))
        assertEquals("The email is not valid", error(R.id.editTextEmail))

        // Every field filled but the region, which the user has not chosen yet.
        run.type(R.id.editTextEmail, "ann@mail.example")
        // The birth date is set directly rather than through the picker, which the save test
        // already drives.
        run.activity.findViewById<TextView>(R.id.editTextYearOfBirth).text = "2000-05-17"
        run.click(R.id.rbMan)
        run.click(R.id.btnConfirm)
        assertEquals("Select region", error(R.id.textView))
        // No request to the createUp path proves the invalid form was never sent.
        assertFalse(run.backend.requests().any { it.path.endsWith("/survey/createUp") })
        assertEquals(R.id.profileEditFragment, run.destination)
    }

    @Test
    fun socialsListEachNetworkAndOpenItsLink() {
        run.startSignedIn(phone)
        openProfile()
        run.clickText("Social media")
        val dialog = run.dialog<SocialNetworkDialog>()!!
        val shown = run.dialogTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Our channel", "Our bot", "Instagram", "TikTok", "Facebook")))

        // The dialog's own decor view is searched, because a dialog's rows sit in its own window,
        // not in the activity's view tree.
        run.clickText("Instagram", dialog.dialog!!.window!!.decorView)
        val opened = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://instagram.com/aladdin", opened.dataString)
    }
}
