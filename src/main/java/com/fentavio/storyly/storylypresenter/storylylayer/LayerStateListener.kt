/*
 * Sets the comment layer's submit state from its text field: null, empty or whitespace-only text
 * disables submitting, anything else enables it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Run after the comment panel's first layout: the send button takes taps only when there is
 * text to send.
 */
internal class LayerStateListener(
    private val layer: CommentLayer
) : Runnable {
    override fun run() {
        if (layer.commentEditText.text.isNullOrBlank()) {
            layer.disableSubmit()
        } else {
            layer.enableSubmit()
        }
    }
}
