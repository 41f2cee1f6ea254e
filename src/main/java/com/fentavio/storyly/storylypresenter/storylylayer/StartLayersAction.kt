package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Calls play on every layer item in the map; the keys are ignored.
 */
internal object StartLayersAction : (Map<Any?, LayerItem>) -> Unit {

    override fun invoke(itemMap: Map<Any?, LayerItem>) {
        itemMap.values.onEach { it.play() }
    }
}
