/*
 * Creates a centered, one-line text view that cuts off overflowing text with a trailing ellipsis;
 * unlike the comment and wrapping text factories, it applies no ViewStyler styling.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal class SingleLineTextViewFactory(
    private val context: Context
) : Function0<AppCompatTextView> {

    override operator fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            maxLines = 1
            minLines = 1
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END
            // Horizontal scrolling stays off, so text that does not fit is cut off with an
            // ellipsis at the end instead of scrolling sideways.
            setHorizontallyScrolling(false)
        }
    }
}
