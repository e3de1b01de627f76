package com.velrano.aladdin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/** Dialogs and sheets show in windows of their own: these find them through the fragments. */
inline fun <reified T : Fragment> AppRun.fragment(): T? = fragments(activity.supportFragmentManager)
    .filterIsInstance<T>().lastOrNull { it.isAdded && !(it is DialogFragment && it.dialog?.isShowing == false) }

fun fragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Taps a view of a dialog or sheet, as run.click does on the screen. */
fun AppRun.clickIn(fragment: Fragment, id: Int) {
    tap(fragment.requireView().findViewById(id))
}

/** Taps the row (a list item or a tappable layout) that shows the text. */
fun AppRun.clickRow(root: View, text: String) {
    var view: View = root.findText(text) ?: error("No \"$text\" on screen")
    while (view.parent !is RecyclerView && !view.hasOnClickListeners()) view = view.parent as View
    tap(view)
}

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}
