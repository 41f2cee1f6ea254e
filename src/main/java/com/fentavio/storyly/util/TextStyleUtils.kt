/*
 * Maps two bold and italic flags to one Typeface style and applies it to a TextView.
 */
package com.fentavio.storyly.util

import android.graphics.Typeface
import android.widget.TextView

/**
 * Applies a layer's bold and italic flags to a text view's current typeface.
 */
internal object TextStyleUtils {

    fun applyTextStyle(textView: TextView, isBold: Boolean, isItalic: Boolean) {
        val style = when {
            isBold && isItalic -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        // Typeface.create builds on the view's current typeface and keeps its family. Passing the
        // style again lets the view fake bold or italic when the family lacks that face.
        textView.setTypeface(Typeface.create(textView.typeface, style), style)
    }
}

/**
 * Extension form of applyTextStyle on a TextView receiver.
 */
internal fun TextView.setStylePropertiesOfTextView(isBold: Boolean, isItalic: Boolean) =
    TextStyleUtils.applyTextStyle(this, isBold, isItalic)
