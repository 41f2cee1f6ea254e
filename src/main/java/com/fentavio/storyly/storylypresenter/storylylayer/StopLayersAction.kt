package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Calls pause on every layer item in the map; the keys are ignored.
 */
internal object StopLayersAction : (Map<Any?, LayerItem>) -> Unit {

    override fun invoke(itemMap: Map<Any?, LayerItem>) {
        itemMap.values.onEach { it.pause() }
    }
}
