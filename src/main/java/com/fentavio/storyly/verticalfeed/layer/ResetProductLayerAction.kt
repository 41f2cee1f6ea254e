/*
 * Tells the feed layer that the bound product layer target has loaded, relying on onLayerLoaded's
 * default index and visibility.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerTarget

internal class ResetProductLayerAction(private val layer: VerticalFeedLayer, private val productLayer: LayerTarget) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(productLayer)
    }
}
