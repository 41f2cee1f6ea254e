/*
 * Creates a two-line, centered text view that ends with an ellipsis when its text needs more
 * lines, then applies the shared ViewStyler styling.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.util.ViewStyler

internal class CommentTextViewFactory(
    private val context: Context
) : Function0<AppCompatTextView> {

    override operator fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            id = View.generateViewId()
            minLines = 2
            maxLines = 2
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            includeFontPadding = false
            // With maxLines set to 2, text that needs four lines shows only two, and the second
            // line ends in an ellipsis.
            ellipsize = TextUtils.TruncateAt.END
            setHorizontallyScrolling(false)
            ViewStyler.applyStyle(this)
        }
    }
}
