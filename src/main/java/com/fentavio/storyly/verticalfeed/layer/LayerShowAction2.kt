/*
 * Like LayerHideAction, but passes true as the flag to onLayerLoaded, again with a null second
 * argument.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer

internal class LayerShowAction2(private val owner: VerticalFeedLayer, private val layer: ImageLayer) : () -> Unit {

    override fun invoke() {
        owner.onLayerLoaded(layer, null, true)
    }
}
