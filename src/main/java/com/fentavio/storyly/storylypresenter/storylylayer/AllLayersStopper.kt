/*
 * Calls stop on each layer in the given cache map; the keys are not used.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal object AllLayersStopper : (Map<String, LayerItem>) -> Unit {
    override fun invoke(layerViewCache: Map<String, LayerItem>) {
        layerViewCache.values.forEach {
            it.stop()
        }
    }
}
