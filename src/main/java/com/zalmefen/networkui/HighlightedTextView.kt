/*
 * Pairs a TextView with a character offset that TextHighlighter scrolls into view.
 */
package com.zalmefen.networkui

import android.widget.TextView

data class HighlightedTextView(val textView: TextView, val textViewIndices: Int)
