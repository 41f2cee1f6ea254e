/*
 * Sets the feed's state to LoadFailed before calling its optional onLayerLoadFail handler.
 */
package com.fentavio.storyly.verticalfeed.layer

class LayerLoadFailAction(private val feed: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        feed.currentState = VerticalFeedLayer.LayerState.LoadFailed
        feed.onLayerLoadFail?.invoke()
    }
}
