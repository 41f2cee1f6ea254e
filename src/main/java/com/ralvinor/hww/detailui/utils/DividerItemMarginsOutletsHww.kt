/*
 * Sets left and right offsets for items laid out side by side in a RecyclerView, and swaps the
 * sides when the default locale's language is Arabic. The first item gets a d_16 leading margin.
 * Later items get a d_24 or d_8 gap, depending on isFromMenuButtons. The last item also gets a
 * d_16 trailing margin.
 */
package com.ralvinor.hww.detailui.utils

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.detailui.R

import java.util.Locale

class DividerItemMarginsOutletsHww(private val context: Context, private val isFromMenuButtons: Boolean = false) :
        RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // For a view being removed, this can be RecyclerView.NO_POSITION (-1), which falls into
        // the else branch and gets the between-item gap.
        val position = parent.getChildAdapterPosition(view)
        var count = -1
        // Count stays -1 when no adapter is attached, so the later count > 0 check skips the
        // trailing margin.
        if (parent.adapter != null && parent.adapter!!.itemCount != -1) {
            count = parent.adapter!!.itemCount
        }
        // Only the language code is compared, so any Arabic region variant takes this branch,
        // which writes right where the other writes left.
        if(Locale.getDefault().language.equals("ar")){
            when (position) {
                0 -> outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
                else -> {
                    if (isFromMenuButtons){
                        outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_24)
                    }else{
                        outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_8)
                    }
                }
            }
            if (count > 0) {
                // The pre-decrement turns count into the last index: with 5 items, position 4 gets
                // the trailing margin, and a single item at position 0 gets d_16 on both sides.
                if (position == --count) {
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
                }
            }
        }else{
            when (position) {
                0 -> outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
                else -> {
                    if (isFromMenuButtons){
                        outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_24)
                    }else{
                        outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_8)
                    }
                }
            }
            if (count > 0) {
                if (position == --count) {
                    outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
                }
            }
        }
    }
}
