/*
 * Calls the feed layer's onUserInteractionEnded handler when one is set.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class UserInteractionEndedForwarder(private val layer: VerticalFeedLayer) : () -> Unit {

    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
