package com.zalmefen.networkui

import android.graphics.Color
import android.graphics.Rect
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView

class TextHighlighter {
    var counter: Int = 0
    var bgColor = BackgroundColorSpan(Color.YELLOW)
    var textViews: ArrayList<TextView> = ArrayList()
    var highlightedTextViewList: ArrayList<HighlightedTextView> = ArrayList()

    fun addTextView(textView: View) {
        // The list is stored as TextViews, so only TextViews are added here
        @Suppress("UNCHECKED_CAST")
        val views = textViews as ArrayList<View>
        // Duplicate views are skipped, so adding the same view twice keeps one entry.
        if (textView is TextView && !views.contains(textView))
            views.add(textView)
    }

    private var focused = -1

    fun focusNext() = focus(focused + 1)

    fun focusPrev() = focus(focused - 1)

    // Scrolls the line of the chosen match into view; the index stays within the matches.
    private fun focus(index: Int) {
        if (highlightedTextViewList.isEmpty()) return
        focused = index.coerceIn(0, highlightedTextViewList.lastIndex)
        val match = highlightedTextViewList[focused]
        val layout = match.textView.layout ?: return
        val line = layout.getLineForOffset(match.textViewIndices)
        match.textView.requestRectangleOnScreen(Rect(0, layout.getLineTop(line), match.textView.width, layout.getLineBottom(line)))
    }
}
