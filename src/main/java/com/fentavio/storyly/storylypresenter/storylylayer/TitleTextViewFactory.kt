/*
 * Builds a start-aligned title TextView with its own id that shows one or two lines, ends the
 * second line in an ellipsis, and stays between 30 dp and 145 dp wide, before ViewStyler.style
 * applies further styling.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.dpToPx

class TitleTextViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = TextView(context).apply {
        id = View.generateViewId()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 2
        minLines = 1
        // minHeight is given in raw pixels, not converted from dp like the widths below.
        minHeight = 20
        minWidth = dpToPx(30).toInt()
        maxWidth = dpToPx(145).toInt()
        setHorizontallyScrolling(false)
        gravity = Gravity.START
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        ViewStyler.style(this)
    }
}
