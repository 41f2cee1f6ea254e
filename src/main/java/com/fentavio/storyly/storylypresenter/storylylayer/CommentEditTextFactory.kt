/*
 * Builds the multi-line comment input for a CommentLayer, with text aligned to the top start and a
 * line limit taken from the layer's maxLines when the field is created.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.CommentEditText

internal class CommentEditTextFactory(
    private val context: Context,
    private val layer: CommentLayer
) : Function0<CommentEditText> {

    override operator fun invoke(): CommentEditText {
        return CommentEditText(context).apply {
            id = View.generateViewId()
            minLines = 2
            // The layer value is read once here, so later changes to layer.maxLines do not change
            // this field's limit, though CommentTextWatcher checks the layer value again on each
            // edit.
            maxLines = layer.maxLines
            gravity = Gravity.TOP or Gravity.START
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            includeFontPadding = false
            // With horizontal scrolling off, long text wraps onto new lines, so lineCount grows
            // and the watcher's line limit can take effect.
            setHorizontallyScrolling(false)
            ViewStyler.applyStyle(this)
            isCursorVisible = true
            isFocusable = true
            isFocusableInTouchMode = true
            // This flag keeps Enter from triggering an editor action, so Enter works together with
            // the multi-line input type to insert a newline.
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }
}
