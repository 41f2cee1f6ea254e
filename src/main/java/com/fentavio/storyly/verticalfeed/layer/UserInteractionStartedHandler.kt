/*
 * Forwards an interaction-start signal from a layer to the feed's optional listener.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class UserInteractionStartedHandler(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function0<Unit> {
    override operator fun invoke() {
        verticalFeedLayer.onUserInteractionStarted?.invoke()
    }
}
