package com.fentavio.storyly.storylypresenter.storylylayer

// Adds every given layer item to the owning controller.
internal class LayerListForwarder(
    private val owner: LayerController,
) : Function1<List<LayerItem>, Unit> {

    /**
     * Layers are added one at a time in list order.
     */
    override fun invoke(layers: List<LayerItem>) {
        layers.forEach {
            owner.addLayer(it)
        }
    }
}
