/*
 * Deferred action that reports the emoji layer to its feed layer's onLayerLoaded, passing only the
 * layer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.EmojiLayer

/**
 * Layer show
 */
internal class ShowLayerLambda(
    val feedLayer: VerticalFeedLayer,
    val layer: EmojiLayer
) : () -> Unit {
    override fun invoke() {
        feedLayer.onLayerLoaded(layer)
    }
}
