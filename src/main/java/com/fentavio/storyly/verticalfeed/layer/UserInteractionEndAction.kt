/*
 * Signals the end of a user interaction to the feed's onUserInteractionEnded handler, if set.
 */
package com.fentavio.storyly.verticalfeed.layer

class UserInteractionEndAction(private val feed: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        feed.onUserInteractionEnded?.invoke()
    }
}
