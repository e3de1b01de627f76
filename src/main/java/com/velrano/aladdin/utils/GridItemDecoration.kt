package com.velrano.aladdin.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid with [spans] columns. Each column's left plus right
 * inset adds up to the same amount, so all cells keep the same width.
 */
class GridItemDecoration(
    private val spans: Int,
    private val gridSpacingPx: Int,
    private val includeEdgePadding: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spans

        if (includeEdgePadding) {
            // With space=30, spans=3: columns get 30/10, 20/20, 10/30, and the first row a top gap.
            outRect.left = gridSpacingPx - column * gridSpacingPx / spans
            outRect.right = (column + 1) * gridSpacingPx / spans
            if (position < spans) {
                outRect.top = gridSpacingPx
            }
            outRect.bottom = gridSpacingPx
        } else {
            // Outer edges stay flush; with space=30, spans=3: columns get 0/20, 10/10, 20/0.
            outRect.left = column * gridSpacingPx / spans
            outRect.right = gridSpacingPx - (column + 1) * gridSpacingPx / spans
            if (position >= spans) {
                outRect.top = gridSpacingPx
            }
        }
    }
}
