/*
 * Callback that passes the stored action button layer to updateLayer when invoked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerUpdateAction(private val layer: LayerController, private val item: ActionButtonLayer) : () -> Unit {
    override fun invoke() {
        layer.updateLayer(item)
    }
}
