/*
 * Passes each list of (Int, Float) pairs to the host's onMetadataPartsReady, and does nothing
 * while that callback is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class MetadataPartsListener(
    private val host: LayerController
) : (List<Pair<Int, Float>>) -> Unit {
    override fun invoke(parts: List<Pair<Int, Float>>) {
        host.onMetadataPartsReady?.invoke(parts)
    }
}
