/*
 * Offsets product cards horizontally: every card gets space on its left, and the last adapter item
 * also gets it on its right. With three cards and space 16, the gaps and both ends are all 16.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the product cards: the given space before every card and after the last one.
 */
internal class ProductItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = space
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) space else 0
    }
}
