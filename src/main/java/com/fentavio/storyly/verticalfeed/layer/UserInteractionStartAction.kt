/*
 * Signals the start of a user interaction to the feed's onUserInteractionStarted handler, if set.
 */
package com.fentavio.storyly.verticalfeed.layer

class UserInteractionStartAction(private val feed: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        feed.onUserInteractionStarted?.invoke()
    }
}
