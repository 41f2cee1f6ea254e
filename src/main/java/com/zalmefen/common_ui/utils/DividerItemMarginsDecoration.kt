/*
 * Insets horizontal list items with caller-chosen pixel margins: startMargin before the first item
 * and after the last, and middleMargin before every other item. These default to d_16 and d_8 when
 * left null. The sides are swapped for an Arabic default locale when isRtlSupported is true.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import java.util.Locale

class DividerItemMarginsDecoration(
    val context: Context,
    val isRtlSupported: Boolean = true,
    val startMargin: Int? = null,
    val middleMargin: Int? = null,
) : RecyclerView.ItemDecoration() {

    init {
        ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)
    }

    /**
     * Called by RecyclerView for each child on layout. Only one or two sides are set here, and the
     * others stay at zero because RecyclerView clears the rect before each call.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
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
                outRect.right =
                    startMargin
                        ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.right =
                    middleMargin
                        ?: context.resources.getDimensionPixelOffset(R.dimen.d_8)
            }
            // Skipped when size is 0 or -1, so a missing adapter or an empty list never marks a
            // last item. With middleMargin 10 and 3 items, item 2 gets 10 before it and
            // startMargin or d_16 after it.
            if (size > 0 && position == size - 1) {
                outRect.left =
                    startMargin
                        ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left =
                    startMargin
                        ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.left =
                    middleMargin
                        ?: context.resources.getDimensionPixelOffset(R.dimen.d_8)
            }
            if (size > 0 && position == size - 1) {
                outRect.right = startMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
