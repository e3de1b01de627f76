package com.velrano.aladdin.utils.spotlight

import android.view.View
import com.velrano.aladdin.utils.spotlight.shape.Shape

/**
 * One step of a spotlight tour: the view to highlight, the shape of the highlight and the overlay
 * (text, next and skip buttons) shown with it.
 */
class Target private constructor(
    val anchor: View,
    val shape: Shape,
    val overlay: View?,
    val listener: OnTargetListener?
) {

    class Builder {
        private lateinit var anchor: View
        private lateinit var shape: Shape
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(anchor: View) = apply { this.anchor = anchor }

        fun setShape(shape: Shape) = apply { this.shape = shape }

        fun setOverlay(overlay: View) = apply { this.overlay = overlay }

        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }

        fun build() = Target(anchor, shape, overlay, listener)
    }
}
