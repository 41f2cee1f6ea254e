/*
 * Adapts a three-argument callback to the onUserActionClicked of the layout it wraps, passing the
 * layer item, type and products through unchanged.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController

/**
 * Forwards an image layer's action click. classId picks the cast target: 0 means
 * VerticalFeedLayer, any other value means LayerController.
 */
internal class ImageLayerClickLambda(
    val layout: FrameLayout,
    // 0: layout is a VerticalFeedLayer, otherwise a LayerController
    val classId: Int
) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, layerType: String?, products: List<STRProductItem>?) {
        // Does nothing when the target's onUserActionClicked is null.
        when (classId) {
            // A classId that does not match the layout's real type throws ClassCastException when
            // the click arrives.
            0 -> (layout as VerticalFeedLayer).onUserActionClicked?.invoke(layerItem, layerType, products)
            else -> (layout as LayerController).onUserActionClicked?.invoke(layerItem, layerType, products)
        }
    }
}
