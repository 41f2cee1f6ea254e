/*
 * Callback that re-runs updateLayer for the stored element with false as its second argument.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerRefreshAction(private val layer: LayerController, private val element: LayerElement) : () -> Unit {
    override fun invoke() {
        layer.updateLayer(element, false)
    }
}
