/*
 * Builds a centered text view that grows from one line to two as its text wraps, and ends with an
 * ellipsis when the text needs more, then applies ViewStyler styling.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.util.ViewStyler

internal class WrappingTextViewFactory(
    private val context: Context
) : Function0<AppCompatTextView> {

    override operator fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            // Example: short text takes one line, while text that needs three lines shows two,
            // with the second ending in an ellipsis.
            minLines = 1
            maxLines = 2
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END
            setHorizontallyScrolling(false)
            ViewStyler.applyStyle(this)
        }
    }
}
