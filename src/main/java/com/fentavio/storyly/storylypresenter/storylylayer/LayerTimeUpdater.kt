/*
 * Pushes the time fixed at construction to every layer item in a map, ignoring keys.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerTimeUpdater(
    private val time:Long
):Function1<Map<String, LayerItem>,Unit>{
    override fun invoke(map:Map<String, LayerItem> ) {
        for (layerItem in map.values) {
            layerItem.updateTime(time)
        }
    }
}
