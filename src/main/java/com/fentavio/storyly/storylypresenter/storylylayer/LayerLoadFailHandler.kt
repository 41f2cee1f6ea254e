/*
 * Sets the layer's state to LoadFailed first, then calls its failure callback if one is set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerLoadFailHandler(private val layer: LayerController) : () -> Unit {
    override fun invoke() {
        layer.currentState = LayerController.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
