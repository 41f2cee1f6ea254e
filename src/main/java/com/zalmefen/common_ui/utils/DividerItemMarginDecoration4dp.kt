/*
 * Insets horizontal list items with startMargin in pixels, or d_12 by default, before the first
 * item and after the last, and with d_4 before each item in between. The sides are swapped for an
 * Arabic default locale unless isRtlSupported is false.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import java.util.Locale

class DividerItemMarginDecoration4dp(val context: Context, val isRtlSupported: Boolean = true, val startMargin: Int? = null) : RecyclerView.ItemDecoration() {
    /**
     * Initialised to null and not settable from the constructor, so the between-items gap always
     * falls back to d_4.
     */
    val middleMargin: Int? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val size = if (parent.adapter != null) {
            if (parent.adapter?.itemCount != RecyclerView.NO_POSITION) {
                parent.adapter?.itemCount ?: RecyclerView.NO_POSITION
            } else {
                -1
            }
        } else {
            -1
        }

        if (Locale.getDefault().language == "ar" && isRtlSupported) {
            if (position == 0) {
                outRect.right = startMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                outRect.right = middleMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_4)
            }
            if (size > 0 && position == size - 1) {
                outRect.left = startMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
        } else {
            if (position == 0) {
                outRect.left = startMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                outRect.left = middleMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_4)
            }
            // Example with 4 items and startMargin 20: position 0 gets left 20, positions 1 to 3
            // get left d_4, and position 3 also gets right 20.
            if (size > 0 && position == size - 1) {
                outRect.right = startMargin ?: context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
        }
    }
}
