/*
 * Creates a FontTextView with the shared ViewStyler style, then turns off selection, clicking and
 * hyphenation and clears background, shadow and padding so the text draws bare.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.view.View

import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.font.FontTextView
import com.fentavio.storyly.util.font.StyledTextView

internal class SelectableTextViewFactory(private val context: Context) : Function0<StyledTextView> {
    override fun invoke(): StyledTextView = FontTextView(context).also { textView ->
        textView.setTextIsSelectable(false)

        ViewStyler.applyStyle(textView)

        // These settings run after applyStyle, so they override any value that style gave the same
        // properties.
        textView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
        textView.isClickable = false
        textView.setBackgroundColor(Color.TRANSPARENT)
        textView.setShadowLayer(0F, 0F, 0F, 0)
        textView.setPadding(0, 0, 0, 0)
    }
}
