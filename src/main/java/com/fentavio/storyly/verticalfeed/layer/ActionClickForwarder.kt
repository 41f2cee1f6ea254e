/*
 * Forwards a layer's action click, with its action string and products, to the onUserActionClicked
 * callback of its container, and picks the container's type from the id.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController

internal class ActionClickForwarder(
    private val storyLayerContainer: FrameLayout,
    private val id: Int
) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {

    override fun invoke(layer: StoryLayerItem, action: String?, products: List<STRProductItem>?) {
        // An id of 0 casts the container to VerticalFeedLayer and any other id casts it to
        // LayerController, so the container must match the id. A null callback is skipped.
        when(this.id) {
            0 -> (storyLayerContainer as VerticalFeedLayer).onUserActionClicked
            else -> (storyLayerContainer as LayerController).onUserActionClicked
        }?.let { it(layer, action, products) }
    }
}
