/*
 * When invoked, it asks the controller to show the layer for the target given at construction.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ShowLayerAction(
    private val controller: LayerController,
    private val target: LayerTarget
) : Function0<Unit> {

    override operator fun invoke() {
        controller.showLayer(target = target)
    }
}
