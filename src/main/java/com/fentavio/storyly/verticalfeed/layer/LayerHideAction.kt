/*
 * Reports the image layer to the owner's onLayerLoaded with a null second argument and false as
 * the flag.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer

internal class LayerHideAction(private val owner: VerticalFeedLayer, private val layer: ImageLayer) : () -> Unit {

    override fun invoke() {
        owner.onLayerLoaded(layer, null, false)
    }
}
