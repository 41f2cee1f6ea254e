/*
 * Removes one layer, found by the item's id in a map passed as Any, destroying it and detaching
 * its view from the vertical feed layer.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

internal class ItemLayerClickAction(
    private val layerItem: StoryLayerItem,
    private val instance: VerticalFeedLayer
) : Function1<Any, Unit> {
    override fun invoke(layers: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = layers as MutableMap<Any?, LayerItem>
        val layer = map[layerItem.id]
        if (layer != null) {
            layer.destroy()
            instance.removeView(layer)
        }
        // The id is removed from the map even when no layer was stored for it.
        map.remove(layerItem.id)
    }
}
