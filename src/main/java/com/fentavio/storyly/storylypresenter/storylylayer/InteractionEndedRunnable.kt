/*
 * When run, it calls the layer's onUserInteractionEnded callback with no arguments.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class InteractionEndedRunnable(
    private val layer: CommentLayer
) : Runnable {

    override fun run() {
        layer.onUserInteractionEnded.invoke()
    }
}
