package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Passes the one time value given at construction to updateTime on every layer item in the map.
 */
internal class UpdateLayerTimeAction(private val time: Long) : (Map<Any?, LayerItem>) -> Unit {

    override fun invoke(itemMap: Map<Any?, LayerItem>) {
        itemMap.values.onEach { it.updateTime(time) }
    }
}
