/*
 * Toggles maxLines on every tap between a collapsed count and no limit, with end ellipsizing
 * applied while collapsed.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Long description shown on a few lines, ending in an ellipsis; a tap shows all of it and a
 * second tap folds it again.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read after the superclass has applied XML attributes, so a maxLines set there is kept. No
     * limit (Int.MAX_VALUE) or a non-line maximum (-1) falls back to 3.
     */
    private val collapsedLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3
    private var isExpanded = false

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = collapsedLines
        setOnClickListener {
            isExpanded = !isExpanded
            maxLines = if (isExpanded) Int.MAX_VALUE else collapsedLines
        }
    }
}
