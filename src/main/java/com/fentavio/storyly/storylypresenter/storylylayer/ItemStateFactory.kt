package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Each call builds a new tracker over the presenter's current layers, with both callbacks wired to
 * the same presenter.
 */
class ItemStateFactory(private val presenter: LayerController) : () -> LayerMetadataTracker {
    override fun invoke(): LayerMetadataTracker {
        return LayerMetadataTracker(presenter.layers).apply {
            onMetadataUpdated = MetadataReadyListener(presenter)
            onMetadataPartsReady = MetadataPartsListener(presenter)
        }
    }
}
