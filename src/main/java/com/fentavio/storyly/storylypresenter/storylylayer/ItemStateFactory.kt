/*
 * Creates a metadata tracker on the controller's context and wires both of its callbacks back to
 * that same controller.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemStateFactory(private val presenter: LayerController) : () -> LayerMetadataTracker {
    override fun invoke(): LayerMetadataTracker {
        return LayerMetadataTracker(presenter.context).apply {
            onMetadataUpdated = UpdateLayersReference(presenter)
            onMetadataPartsReady = MetadataPartsListener(presenter)
        }
    }
}
