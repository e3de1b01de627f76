package com.velrano.aladdin.utils.spotlight

import android.util.Patterns
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velrano.aladdin.R

/**
 * Wires a spotlight overlay's buttons: R.id.btn goes on to the next target, R.id.btnSkip closes
 * the tour. Every spotlight_* layout has both.
 */
fun View.setOnClickNext(onClickNext: View.OnClickListener, onClose: View.OnClickListener) {
    ViewCompat.requireViewById<View>(this, R.id.btn).setOnClickListener(onClickNext)
    ViewCompat.requireViewById<View>(this, R.id.btnSkip).setOnClickListener(onClose)
}

/**
 * Null or empty is not valid.
 */
fun CharSequence?.isValidEmail(): Boolean =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Raises the pager's touch slop to the paging slop, so a mostly vertical drag inside a page
 * scrolls the page's list instead of flipping to the next tab.
 */
fun ViewPager2.reduceDragSensitivity() {
    (getChildAt(0) as RecyclerView).setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
}

@JvmName("reduceDragSensitivityOf")
fun reduceDragSensitivity(viewPager: ViewPager2) = viewPager.reduceDragSensitivity()
