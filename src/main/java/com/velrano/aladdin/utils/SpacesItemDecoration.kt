/*
 * Adds spacing around RecyclerView items by layout position: a grid or single column when
 * vertical, a row when not. Only the first row or item gets the leading gap, so no edge is
 * doubled.
 */
package com.velrano.aladdin.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int,
    private val vertical: Boolean = true,
    private val span: Int = 2,
    private val offsetPosition: Int = -1,
    private val offset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildLayoutPosition(view)

        if (vertical) {
            // Splits space per column so outer edges get the full space and inner gaps sum to
            // space: span 2 and space 16 give column 0 left 16 and right 8, and column 1 left 8
            // and right 16.
            val column = position % span

            if (span > 1) {
                outRect.left = space - column * space / span
                outRect.right = (column + 1) * space / span

                outRect.bottom = space

                if (position < span) {
                    outRect.top = space
                } else {
                    outRect.top = 0
                }
            } else {
                outRect.left = space
                outRect.right = space
                outRect.bottom = space / 2

                if (position < span) {
                    outRect.top = space
                } else {
                    outRect.top = 0
                }
                // Single-column case only: at position 0 the extra offset goes on top, at any
                // other matching position on the bottom.
                if (offsetPosition != -1 && position == offsetPosition) {
                    if (offsetPosition == 0) {
                        outRect.top = space + offset
                    } else {
                        outRect.bottom = space + offset
                    }

                }

            }
        } else {
            outRect.top = space
            outRect.bottom = space
            outRect.right = space

            if (position == 0) {
                outRect.left = space
            } else {
                outRect.left = 0
            }
        }
    }
}
