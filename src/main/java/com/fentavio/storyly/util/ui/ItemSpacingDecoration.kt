/*
 * A RecyclerView decoration that adds a fixed gap between the items of a linear list.
 */
package com.fentavio.storyly.util.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing px between the items of a linear list: after every item but the last, to the right
 * (left in RTL) of a horizontal list and below each item of a vertical one.
 */
internal class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // NO_POSITION covers a view being removed. Position itemCount − 1 is the last item, so
        // with 3 items positions 0 and 1 get spacing and 2 does not.
        if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) return
        // A layout manager that is not linear gives a null orientation and is treated as vertical.
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        if (layoutManager?.orientation == LinearLayoutManager.HORIZONTAL) {
            // In RTL the next item lies to the left, so the gap goes on the left side.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = spacing else outRect.right = spacing
        } else {
            outRect.bottom = spacing
        }
    }
}
