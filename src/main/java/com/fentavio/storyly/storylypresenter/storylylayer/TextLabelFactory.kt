/*
 * Creates a centered TextView with a generated id. It is set to show exactly two lines and cuts
 * off longer text with an ellipsis, then ViewStyler applies its style.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.fentavio.storyly.util.ViewStyler

internal class TextLabelFactory(private val context: Context) : () -> View {
    override fun invoke(): View =
        TextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            minLines = 2
            setHorizontallyScrolling(false)
            setGravity(Gravity.CENTER)
            // Alignment follows gravity, so the text stays centered.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            ViewStyler.applyStyle(this)
        }
}
