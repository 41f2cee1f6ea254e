/*
 * Applies horizontal insets to list items: d_16 before the first item and after the last, and a
 * gap before each item in between that depends on isFromMenuButtons. The left and right sides are
 * swapped whenever the default locale language is Arabic, and no constructor flag keeps the list
 * left to right.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import java.util.Locale

class DividerItemMarginsOutlets(
    val context: Context,
) : RecyclerView.ItemDecoration() {

    /**
     * Set true in init, so every item after the first gets d_24 and the d_8 branch is not reached.
     */
    val isFromMenuButtons: Boolean
    init {
        ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)
        isFromMenuButtons = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Adapter item count, or -1 when no adapter is set, which makes the size > 0 checks below
        // false.
        val size = if (parent.adapter != null) {
            if (parent.adapter?.itemCount != RecyclerView.NO_POSITION) {
                parent.adapter?.itemCount ?: RecyclerView.NO_POSITION
            } else {
                -1
            }
        } else {
            -1
        }

        if (Locale.getDefault().language == "ar") {
            if (position == 0) {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                if (isFromMenuButtons) {
                    outRect.right =
                        context.resources.getDimensionPixelOffset(R.dimen.d_24)
                } else {
                    outRect.right =
                        context.resources.getDimensionPixelOffset(R.dimen.d_8)
                }
            }
            if (size > 0 && position == size - 1) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                if (isFromMenuButtons) {
                    outRect.left =
                        context.resources.getDimensionPixelOffset(R.dimen.d_24)
                } else {
                    outRect.left =
                        context.resources.getDimensionPixelOffset(R.dimen.d_8)
                }
            }
            // Example with 2 items, left to right: item 0 gets left d_16, and item 1 gets left
            // d_24 and right d_16.
            if (size > 0 && position == size - 1) {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
