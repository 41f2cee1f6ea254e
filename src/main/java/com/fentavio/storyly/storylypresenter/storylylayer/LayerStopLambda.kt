/*
 * Stops every layer item held as a value in the given map; keys are ignored.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal object LayerStopLambda : Function1<Map<String, LayerItem>, Unit> {
    override fun invoke(map:Map<String, LayerItem>) {
        for (layerItem in map.values) {
            layerItem.stop()
        }
    }
}
