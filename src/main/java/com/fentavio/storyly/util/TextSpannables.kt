/*
 * Turns a text layer's string into a Spannable whose whole length carries an UnderlineSpan, a
 * StrikethroughSpan, both or neither, as the layer's textDecoration says.
 */
package com.fentavio.storyly.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import com.fentavio.storyly.config.styling.TextDecoration
import com.fentavio.storyly.data.QuizLayerType

/**
 * A piece of a text layer's text carrying the layer's decoration (underline, strike-through or
 * both) over its whole length.
 */
internal object TextSpannables {

    fun createSpannable(text: String, layer: QuizLayerType?): Spannable {
        val spannable = SpannableString(text)
        // A null layer or a null decoration matches neither check, so the plain text comes back
        // with no span.
        val decoration = layer?.textDecoration
        // UNDERLINE_AND_STRIKE_THROUGH passes both checks, so it gets both spans.
        if (decoration == TextDecoration.UNDERLINE ||
            decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end from taking on the span.
            spannable.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (decoration == TextDecoration.STRIKE_THROUGH ||
            decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            spannable.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
