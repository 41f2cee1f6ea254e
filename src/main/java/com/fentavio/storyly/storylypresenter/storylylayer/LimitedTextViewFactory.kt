/*
 * Builds a single-line TextView with its own id, whose text ends in an ellipsis once it passes 75
 * dp of width, with font padding removed and alignment taken from gravity.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.fentavio.storyly.util.dpToPx

class LimitedTextViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = TextView(context).apply {
        id = View.generateViewId()
        maxLines = 1
        minLines = 1
        ellipsize = TextUtils.TruncateAt.END
        maxWidth = dpToPx(75).toInt()
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        includeFontPadding = false
        setLineSpacing(0f, 0f)
        setHorizontallyScrolling(false)
    }
}
