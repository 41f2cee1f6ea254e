/*
 * Binds a feed and one of its product layers into a no-argument callback that reports that layer
 * to the feed's onLayerLoaded.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ProductLayer2

/**
 * Reports this reaction bar layer to the feed as loaded when invoked.
 */
internal class ReactionBarLoadAction(private val feed: VerticalFeedLayer, private val layer: ProductLayer2) : () -> Unit {
    override fun invoke() {
        feed.onLayerLoaded(layer)
    }
}
