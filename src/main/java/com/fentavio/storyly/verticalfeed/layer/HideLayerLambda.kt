/*
 * Deferred action that reports the image layer to its feed layer's onLayerLoaded, passing null and
 * false.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayerItem

internal class HideLayerLambda(
    val feedLayer: VerticalFeedLayer,
    val layer: ImageLayerItem
) : () -> Unit {
    override fun invoke() {
        feedLayer.onLayerLoaded(layer, null, false)
    }
}
