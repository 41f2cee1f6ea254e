/*
 * When invoked, hands the countdown layer given at construction to the feed's onLayerLoaded.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.CountdownLayer

class LayerShowAction(private val feed: VerticalFeedLayer, private val layer: CountdownLayer) : () -> Unit {
    override fun invoke() {
        feed.onLayerLoaded(layer)
    }
}
