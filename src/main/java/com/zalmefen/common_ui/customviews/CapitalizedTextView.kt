/*
 * Rewrites plain String text before TextView stores it, upper-casing the first letter of each
 * space-separated word in the default locale.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Text view that shows every word with a capital first letter ("john smith" as "John Smith").
 */
class CapitalizedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Spanned and other CharSequence text passes through untouched. Only the first letter
        // changes, so "jOHN" becomes "JOHN", and repeated spaces are kept.
        val capitalized = if (text is String) {
            text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }
        } else {
            text
        }
        super.setText(capitalized, type)
    }
}
