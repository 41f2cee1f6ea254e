package com.zalmefen.networkui

import android.graphics.Color
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView

class TextHighlighter {
    var counter: Int = 0
    var bgColor = BackgroundColorSpan(Color.YELLOW)
    var textViews: ArrayList<TextView> = ArrayList()
    var highlightedTextViewList: ArrayList<HighlightedTextView> = ArrayList()

    fun addTextView(textView: View) {
        // The list is stored as TextViews but any view is accepted here
        @Suppress("UNCHECKED_CAST")
        val views = textViews as ArrayList<View>
        // Duplicate views are skipped, so adding the same view twice keeps one entry.
        if (!views.contains(textView))
            views.add(textView)
    }
}
