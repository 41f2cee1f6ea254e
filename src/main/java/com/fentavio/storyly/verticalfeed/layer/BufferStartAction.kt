/*
 * Relays a buffering-start signal to the feed's onBufferStart handler, if set.
 */
package com.fentavio.storyly.verticalfeed.layer

class BufferStartAction(private val feed: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        feed.onBufferStart?.invoke()
    }
}
