/*
 * When run, it clears focus from the layer's comment input field.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ClearFocusRunnable(
    private val layer: CommentLayer
) : Runnable {

    override fun run() {
        layer.commentEditText.clearFocus()
    }
}
