/*
 * When invoked, hands the content view given at construction to the feed's onLayerLoaded.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerContentView

class LayerAttachAction(private val feed: VerticalFeedLayer, private val layer: LayerContentView) : () -> Unit {
    override fun invoke() {
        feed.onLayerLoaded(layer)
    }
}
