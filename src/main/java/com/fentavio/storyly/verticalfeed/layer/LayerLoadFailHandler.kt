/*
 * Marks the vertical feed layer as LoadFailed first, then fires its optional load-failure
 * callback. If that callback is unset, nothing else happens.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class LayerLoadFailHandler(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function0<Unit> {
    override fun invoke() {
        verticalFeedLayer.currentState = VerticalFeedLayer.LayerState.LoadFailed
        verticalFeedLayer.onLayerLoadFail?.invoke()
    }
}
