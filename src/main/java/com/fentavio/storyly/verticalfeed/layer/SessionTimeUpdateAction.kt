/*
 * Passes each session timestamp to the feed's onSessionTimeUpdated handler, if set.
 */
package com.fentavio.storyly.verticalfeed.layer

class SessionTimeUpdateAction(private val feed: VerticalFeedLayer) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        feed.onSessionTimeUpdated?.invoke(timestamp)
    }
}
