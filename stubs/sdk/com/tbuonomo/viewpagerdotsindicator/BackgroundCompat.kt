// Stand-in for dotsindicator's setBackgroundCompat extension, the only part of that library the app uses.
package com.tbuonomo.viewpagerdotsindicator

import android.graphics.drawable.Drawable
import android.view.View

fun View.setBackgroundCompat(background: Drawable?) {
    this.background = background
}
