/*
 * Deferred call to the controller's updateLayer with true for one item, which is cast by classId:
 * 0 to ImageLayerItem, and any other value to ImageLayer.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class LayerActionLambda(
    private val presenter: LayerController,
    private val item: LayerItem,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> presenter.updateLayer(item as ImageLayerItem, true)
            else -> presenter.updateLayer(item as ImageLayer, true)
        }
    }
}
