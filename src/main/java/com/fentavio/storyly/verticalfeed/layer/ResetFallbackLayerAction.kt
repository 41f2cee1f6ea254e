/*
 * Reports the bound fallback layer to the feed layer as loaded, using onLayerLoaded's default
 * arguments.
 */
package com.fentavio.storyly.verticalfeed.layer

internal class ResetFallbackLayerAction(private val layer: VerticalFeedLayer, private val fallbackLayer: FeedItemLayer) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(fallbackLayer)
    }
}
