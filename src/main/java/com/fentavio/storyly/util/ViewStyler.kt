/*
 * Gives every SDK text view the same layout settings, so text measures alike across devices.
 */
package com.fentavio.storyly.util

import android.os.Build
import android.text.Layout
import android.widget.TextView

/**
 * The text settings every text the SDK draws shares, so a text measures the same on every device:
 * no font padding, no extra line spacing, plain line breaking without hyphenation, and no caps
 * transform (buttons).
 */
internal object ViewStyler {

    fun applyStyle(textView: TextView) {
        textView.includeFontPadding = false
        // No extra spacing and a multiplier of 1 give the font's own line height.
        textView.setLineSpacing(0f, 1f)
        textView.isAllCaps = false
        // breakStrategy and hyphenationFrequency exist from API 23; older devices keep their
        // defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
            textView.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
        }
    }

    /**
     * Alias of applyStyle.
     */
    fun styleText(textView: TextView) = applyStyle(textView)

    fun style(textView: TextView) = applyStyle(textView)
}
