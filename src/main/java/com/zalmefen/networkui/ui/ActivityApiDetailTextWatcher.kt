/*
 * Re-runs a case-insensitive search over every TextView of the activity's textHighlighter each
 * time the query field changes. It rebuilds highlightedTextViewList and counter from scratch,
 * adding one HighlightedTextView per match in view order. Each view is repainted with a background
 * colour and a bold-italic span on every match. Finally it sets selectedHighLightText to 1 or 0
 * and calls refreshCounter. ActivityApiDetailExternalSyntheticLambda0 later steps through the same
 * list, so the list order and the 1-based selection must stay in step.
 */
package com.zalmefen.networkui.ui

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.widget.TextView

import com.zalmefen.networkui.HighlightedTextView

import java.util.Locale

class ActivityApiDetailTextWatcher(val activityApiDetail: ActivityApiDetail) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val query = editable.toString()
        val textHighlighter = activityApiDetail.textHighlighter
        // Counter and list are reset before scanning so that matches from the previous query never
        // add to the new count.
        textHighlighter.counter = 0
        textHighlighter.highlightedTextViewList.clear()
        if (query.length == 0) {
            for (textView in textHighlighter.textViews) {
                // Assigning back the plain string drops every span, which clears the old
                // highlights.
                textView.text = textView.text.toString()
            }
        } else {
            for (textView in textHighlighter.textViews) {
                val string = textView.text.toString()
                val locale = Locale.ROOT
                // Locale.ROOT applies the same case mapping whatever the device locale is.
                val lowerText = string.lowercase(locale)
                val lowerQuery = query.lowercase(locale)
                // Start positions of every case-insensitive match of the query
                val matchIndices = ArrayList<Int>()
                var index = lowerText.indexOf(lowerQuery, 0)
                while (index != -1) {
                    matchIndices.add(index)
                    // Searching again from index + 1 lets matches overlap: query "aa" in "aaa"
                    // finds starts 0 and 1.
                    index = lowerText.indexOf(lowerQuery, index + 1)
                }
                if (matchIndices.size > 0) {
                    for (matchIndex in matchIndices) {
                        textHighlighter.highlightedTextViewList.add(HighlightedTextView(textView, matchIndex))
                    }
                    // counter accumulates across all views, so after the loop it equals
                    // highlightedTextViewList.size.
                    textHighlighter.counter = matchIndices.size + textHighlighter.counter
                }
                val text = textView.text.toString()
                val originalSpannable = SpannableString(text)
                val builtText = SpannableString(originalSpannable.toString())
                // Empty text gets no spans and is set back as it is.
                if (originalSpannable.toString().length != 0) {
                    val length = originalSpannable.toString().length
                    // Keep every existing character style except bold/italic ones
                    for (i in 0 until length) {
                        val spans = originalSpannable.getSpans(i, i + 1, CharacterStyle::class.java)
                        for (span in spans) {
                            if (span !is StyleSpan) {
                                builtText.setSpan(CharacterStyle.wrap(span), i, i + 1, 0)
                            }
                        }
                    }
                    for (matchIndex in matchIndices) {
                        // Each highlight covers query.length characters from the match start; wrap
                        // makes a new span object on every use, because one span object can sit at
                        // only one range.
                        builtText.setSpan(CharacterStyle.wrap(textHighlighter.bgColor), matchIndex, query.length + matchIndex, 0)
                        // Style 3 is bold italic; the copy loop above skips StyleSpan, so these
                        // styles are not carried into a later rebuild.
                        builtText.setSpan(StyleSpan(3), matchIndex, query.length + matchIndex, 0)
                    }
                }
                textView.setText(builtText, TextView.BufferType.SPANNABLE)
            }
        }
        val currentHighlighter = activityApiDetail.textHighlighter
        // With matches, the selection starts at the first one; with none it becomes 0 and the view
        // scrolls back to the top.
        if (currentHighlighter.counter > 0) {
            activityApiDetail.selectedHighLightText = 1
        } else {
            activityApiDetail.selectedHighLightText = 0
            activityApiDetail.binding.scrollView.smoothScrollTo(0, 0)
        }
        activityApiDetail.refreshCounter()
    }

    /**
     * Only the final text matters, so the other two callbacks do nothing.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
