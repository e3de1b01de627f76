/*
 * Sets each item's offsets in a RecyclerView from its adapter position and the adapter's item
 * count. When the LinearLayoutManager is vertical, the leading and trailing gaps go above and
 * below the item. For a horizontal or non-linear layout manager they go to the left and right, and
 * the leading gap is also applied to top and bottom.
 */
package com.velrano.aladdin.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(
    private val itemSpacing: Int,
    private val edgeSpacing: Int = 0
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter attached, the item count is taken as 0.
        val itemCount = parent.adapter?.itemCount ?: 0
        val currentItemPosition = parent.getChildAdapterPosition(view)

        // Leading offset: edge spacing for the first item, item spacing otherwise
        val start = if (currentItemPosition == 0) edgeSpacing else itemSpacing
        // Trailing offset: edge spacing only for the last item
        val end = if (currentItemPosition == itemCount - 1) edgeSpacing else 0

        // For example, with itemSpacing 8, edgeSpacing 16 and three vertical items: item 0 gets
        // top 16 and bottom 0, item 1 top 8 and bottom 0, item 2 top 8 and bottom 16.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = start
            outRect.bottom = end
        } else {
            outRect.left = start
            outRect.right = end
            // Here the first item gets edgeSpacing above and below, and the other items get
            // itemSpacing.
            outRect.bottom = start
            outRect.top = start
        }

    }

}
