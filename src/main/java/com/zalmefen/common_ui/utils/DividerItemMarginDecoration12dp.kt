/*
 * Gives horizontal list items fixed insets: d_16 before the first item, d_12 before each later one
 * and d_16 after the last. The sides are swapped whenever the default locale language is Arabic,
 * with no flag to turn the swap off.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import java.util.Locale

class DividerItemMarginDecoration12dp(val context: Context) : RecyclerView.ItemDecoration() {

    init {
        ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Adapter position of this child; it is -1 (NO_POSITION) for a view being removed, which
        // then falls into the between-items gap.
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

        // Only the language code is compared, so other right-to-left languages take the
        // left-to-right branch.
        if (Locale.getDefault().language == "ar") {
            if (position == 0) {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
            // This check runs after the leading inset is set, so a lone item (size 1, position 0)
            // gets d_16 on both sides.
            if (size > 0 && position == size - 1) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.left =
                    context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
            if (size > 0 && position == size - 1) {
                outRect.right =
                    context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
