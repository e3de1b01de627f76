package uz.mymax.toolkit.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The same as [View.visible], for callers that pass the view as an argument.
 */
@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Uses GONE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Closes the soft keyboard opened for this view's window, whichever view has the focus.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.moveCursorToEnd() {
    setSelection(length())
}

fun EditText.getString(): String = text.toString()

/**
 * Runs [action] once, just before the next draw, when the view has been measured and laid out.
 */
inline fun View.doOnPreDraw(crossinline action: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            action()
            return true
        }
    })
}

/**
 * Dp to px by the system display density, truncated. For example, 8 at density 2.75 gives 22.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The view helpers as plain functions, for callers that pass the view as an argument.
 */
object ViewExt {

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun hideKeyboard(view: View) = view.hideKeyboard()

    fun moveCursorToEnd(editText: EditText) = editText.moveCursorToEnd()
}
