/*
 * Failure callback for a layer controller.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LoadFailHandler(private val layer: LayerController) : () -> Unit {
    override fun invoke() {
        // Set before the listener runs, so the listener already sees LoadFailed.
        layer.currentState = LayerController.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
