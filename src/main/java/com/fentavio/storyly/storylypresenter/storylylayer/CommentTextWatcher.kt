/*
 * Checks the comment input after each edit: it removes text that goes past the layer's maxLines
 * and enables submit only while the text is not empty.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.text.Editable
import android.text.TextWatcher
import com.fentavio.storyly.util.ui.CommentEditText

internal class CommentTextWatcher(
    private val editText: CommentEditText,
    private val commentLayer: CommentLayer
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val commentEditText = editText
        val layer = commentLayer
        // Drop the last typed character once the text exceeds the allowed line count
        if (commentEditText.lineCount > layer.maxLines && editable != null) {
            editable.delete(commentEditText.selectionEnd - 1, commentEditText.selectionStart)
        }
        // Example: deleting the last character leaves a length of 0, so disableSubmit runs; typing
        // one character gives a length of 1, so enableSubmit runs. Null text counts as 0, and a
        // single space counts as text.
        if (commentEditText.getText()?.length ?: 0 > 0) {
            layer.enableSubmit()
        } else {
            layer.disableSubmit()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
