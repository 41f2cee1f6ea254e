/*
 * Builds a d from the given text, text size and optional rotation and returns it, sized with the
 * screen width in pixels.
 */
package com.zalmefen.common_ui

import android.content.Context
import android.text.SpannableString

import androidx.emoji.text.EmojiCompat

import com.fentavio.storyly.util.ui.slider.d

fun createTextDrawable(
    context: Context,
    text: String,
    textSize: Float,
    rotate: Float?,
): d {
    val textDrawable = d(context, context.resources.displayMetrics.widthPixels)
    // the emoji-processed text is applied only when it differs from the current one
    val spannableText = SpannableString(EmojiCompat.get().process(text))
    val currentText = textDrawable.c
    if (currentText == null || currentText != spannableText) {
        textDrawable.c = spannableText
        textDrawable.a()
        textDrawable.invalidateSelf()
    }
    textDrawable.b.setTextSize(textSize)
    textDrawable.a()
    textDrawable.invalidateSelf()
    // Rotation is applied only strictly between -30 and 30: 29.5 is set, while 30, -45 or null
    // leave the rotation at whatever d starts with.
    rotate?.let { value ->
        if (value > -30.0f && value < 30.0f) {
            textDrawable.j = value
            textDrawable.a()
            textDrawable.invalidateSelf()
        }
    }
    return textDrawable
}
