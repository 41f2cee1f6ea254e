/*
 * Records LoadFailed on the feed layer, then notifies its optional onLayerLoadFail listener.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class MarkLayerLoadFailedAction(private val layer: VerticalFeedLayer) : () -> Unit {
    override fun invoke() {
        layer.currentState = VerticalFeedLayer.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
