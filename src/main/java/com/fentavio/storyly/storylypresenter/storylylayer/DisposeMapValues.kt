/*
 * Disposes every LayerItem stored as a map value; the map itself is not cleared.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

object DisposeMapValues : (MutableMap<String, LayerItem>) -> Unit {
    override fun invoke(map: MutableMap<String, LayerItem>) = map.values.forEach(LayerItem::dispose)
}
