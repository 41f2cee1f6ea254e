/*
 * Sets horizontal insets for items in a RecyclerView row: d_12 before the first item, a smaller
 * gap before each later one and d_16 after the last. The insets go on the right side instead of
 * the left when the default locale language is Arabic and isRtlSupported is true.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import java.util.Locale

class DividerItemCategoriesDecoration(val context: Context, val isRtlSupported: Boolean = true) :
    RecyclerView.ItemDecoration() {
    /**
     * Assigned false in init and, being a val, never changed, so items after the first get d_4
     * rather than d_6.
     */
    val isStoriesView: Boolean
    init {
        ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)
        isStoriesView= false

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Adapter item count, or -1 when no adapter is set, so the last-item checks below fail
        // when nothing is attached.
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
                    context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                if (isStoriesView) {
                    outRect.right =
                        context.resources.getDimensionPixelOffset(R.dimen.d_6)
                } else {
                    outRect.right =
                        context.resources.getDimensionPixelOffset(R.dimen.d_4)
                }
            }
            // size > 0 stops an empty list, or a view at NO_POSITION, from matching. With 3 items
            // only position 2 gets the d_16 trailing inset, and a single item gets both d_12 and
            // d_16.
            if (size > 0 && position == size - 1) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                if (isStoriesView) {
                    outRect.left =
                        context.resources.getDimensionPixelOffset(R.dimen.d_6)
                } else {
                    outRect.left =
                        context.resources.getDimensionPixelOffset(R.dimen.d_4)
                }
            }
            if (size > 0 && position == size - 1) {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
