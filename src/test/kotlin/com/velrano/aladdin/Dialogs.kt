package com.velrano.aladdin

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velrano.aladdin.ui.registration.RegistrationBottomSheetDialog
import com.velrano.aladdin.ui.registration.VerificationBottomSheetDialog
import com.velrano.aladdin.utils.view.button.AladdinButton

// Dialogs and bottom sheets show in windows of their own: tests reach their views through the
// fragment managers that hold them.

/** Every dialog fragment showing, in any fragment manager under the activity. */
fun AppRun.dialogs(): List<DialogFragment> {
    fun walk(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isAdded }.flatMap { listOf(it) + walk(it.childFragmentManager) }
    return walk(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
        .filter { it.dialog?.isShowing == true }
}

inline fun <reified T : DialogFragment> AppRun.dialog(): T? = dialogs().filterIsInstance<T>().lastOrNull()

fun AppRun.dialogTexts(): List<String> = dialogs().flatMap { texts(it.dialog!!.window!!.decorView) }

/** Clicks a view of a dialog; an AladdinButton takes its clicks on its inner btnAction. */
fun AppRun.clickIn(dialog: DialogFragment, id: Int) {
    tap(dialog.dialog!!.findViewById(id))
}

/** The word on each button a dialog shows, blank where a shown button has none. */
fun AppRun.buttonWords(dialog: DialogFragment): List<String> {
    return dialog.requireView().allViews.filter { it is AladdinButton && it.isShown }.map { texts(it).joinToString(" ") }.toList()
}

fun AppRun.typeIn(dialog: DialogFragment, id: Int, text: String) {
    dialog.dialog!!.findViewById<TextView>(id).text = text
    settle()
}

/** Clicks the shown view whose text this is, through the nearest view that takes clicks. */
fun AppRun.clickText(text: String, root: View = activity.window.decorView) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view: View? = find(root) ?: error("No view shows \"$text\"")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    tap(view!!)
}

/** Signs [phone] in through the login sheets, as a guest-gated tap or "add an account" opens them. */
fun AppRun.signInThroughSheets(phone: String) {
    val registration = dialog<RegistrationBottomSheetDialog>()!!
    typeIn(registration, R.id.editTextRegistrationPhone, phone)
    clickIn(registration, R.id.checkBoxRegistrationConfirm)
    clickIn(registration, R.id.buttonRegistrationNext)
    val verification = dialog<VerificationBottomSheetDialog>()!!
    typeIn(verification, R.id.editTextCodeConfirm, backend.lastCode(phone)!!)
    clickIn(verification, R.id.btnCodeConfirmNext)
}
