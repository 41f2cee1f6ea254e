/*
 * Item decoration that spaces gallery cells in a fixed column grid, working from each child's
 * adapter position; columns must be above zero for the modulo.
 */
package com.ralvinor.hww.detailui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [columns] columns: every cell gets [spacing] pixels in all, split
 * between its sides so the gaps between columns are equal and the outer edges get none; rows
 * below the first get [spacing] on top.
 */
class ItemDecorationGalleryColumns(private val spacing: Int, private val columns: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % columns
        // Multiplying before dividing keeps the integer sums exact: spacing 12 and columns 3 give
        // left/right 0/8, 4/4 and 8/0, so each inner gap is 8+4 or 4+8 = 12.
        outRect.left = column * spacing / columns
        outRect.right = spacing - (column + 1) * spacing / columns
        if (position >= columns) outRect.top = spacing
    }
}
