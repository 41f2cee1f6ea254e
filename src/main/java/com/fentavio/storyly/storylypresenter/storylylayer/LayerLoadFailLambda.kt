/*
 * Marks the controller as LoadFailed and then notifies its onLayerLoadFail handler, if set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import kotlin.Unit

internal class LayerLoadFailLambda(private val layer: LayerController) : Function0<Unit> {

    override fun invoke() {
        layer.currentState = LayerController.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
