/*
 * When invoked, reports the button layer given at construction to the feed's onLayerLoaded.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ButtonLayer

class LayerAddAction(private val feed: VerticalFeedLayer, private val layer: ButtonLayer) : () -> Unit {
    override fun invoke() {
        feed.onLayerLoaded(layer)
    }
}
