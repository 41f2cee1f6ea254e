/*
 * Passes the list of metadata part pairs to the feed layer's onMetadataPartsReady handler.
 */
package com.fentavio.storyly.verticalfeed.layer

import kotlin.Pair

internal class MetadataPartsReadyForwarder(private val layer: VerticalFeedLayer) : (List<Pair<Int, Float>>) -> Unit {

    override fun invoke(parts: List<Pair<Int, Float>>) {
        // Returns without effect when no handler is set.
        val mapper = layer.onMetadataPartsReady ?: return
        mapper.invoke(parts)
    }
}
