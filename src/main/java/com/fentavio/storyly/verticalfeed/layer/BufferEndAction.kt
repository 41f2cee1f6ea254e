/*
 * Relays a buffering-end signal to the feed's onBufferEnd handler, if set.
 */
package com.fentavio.storyly.verticalfeed.layer

class BufferEndAction(private val feed: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        feed.onBufferEnd?.invoke()
    }
}
