/*
 * Adds each layer item of a given list to the vertical feed layer, one at a time, in list order.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

internal class AddLayersAction(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function1<List<LayerItem>, Unit> {
    override fun invoke(p1: List<LayerItem>) {
        p1.forEach(verticalFeedLayer::addLayerView)
    }
}
