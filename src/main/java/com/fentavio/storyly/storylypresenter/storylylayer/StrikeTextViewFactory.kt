/*
 * Builds a single-line TextView with its own id, whose text is drawn struck through and ends in an
 * ellipsis once it passes 60 dp of width, without extra font padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.fentavio.storyly.util.dpToPx

class StrikeTextViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = TextView(context).apply {
        id = View.generateViewId()
        maxLines = 1
        minLines = 1
        ellipsize = TextUtils.TruncateAt.END

        maxWidth = dpToPx(60).toInt()
        includeFontPadding = false
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        setLineSpacing(0f, 0f)
        // OR-ing adds strike-through while keeping any paint flags that are already set.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setHorizontallyScrolling(false)
    }
}
