/*
 * Reports a finished layer load to its container, choosing the receiving callback by the layout
 * index.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer
import com.fentavio.storyly.storylypresenter.storylylayer.InteractiveLayer
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

internal class LayerLoadAction(
    private val it: FrameLayout,
    private val itemLayer: LayerItem,
    private val layoutIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 treats the container as the vertical feed layer and the item as an interactive
        // layer. Any other index treats the container as a layer controller and the item as an
        // image layer, and passes false.
        if (layoutIndex == 0) {
            (it as VerticalFeedLayer).onLayerLoaded(itemLayer as InteractiveLayer)
            return
        }

        (it as LayerController).handleLayerLoaded(itemLayer as ImageLayer, false)
    }
}
