/*
 * Removes one layer, found by its item id, from the cache map and from the container view.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem

internal class LayerViewRemover(private val layerItem: StoryLayerItem, private val container: LayerController) : (MutableMap<String, LayerItem>) -> Unit {
    override fun invoke(layerViewCache: MutableMap<String, LayerItem>) {
        layerViewCache[layerItem.id]?.apply {
            release()
            container.removeView(this)
        }
        // This sits outside the apply block, so the key is removed even when no cached entry was
        // found.
        layerViewCache.remove(layerItem.id)
    }
}
