/*
 * Reports the bound text layer view to the feed layer as loaded, leaving index and visibility to
 * onLayerLoaded's defaults.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.TextLayerView

internal class ResetOverlayLayerAction(private val layer: VerticalFeedLayer, private val overlayLayer: TextLayerView) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(overlayLayer)
    }
}
