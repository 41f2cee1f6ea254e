/*
 * Runs a deferred layer update for one of two owners chosen by classId. With 0 it hands the view,
 * as a CommentLayer, to VerticalFeedLayer.onLayerLoaded; with any other value it passes the view,
 * as a LayerElement, to LayerController.showLayer.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.CommentLayer
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import com.fentavio.storyly.storylypresenter.storylylayer.LayerElement
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

class ViewUpdateAction(private val layout: FrameLayout, private val view: LayerItem, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // classId selects which owner type the shared action serves
        when (classId) {
            // Both the layout and the view must match the types for their classId, or these casts
            // throw ClassCastException.
            0 -> (layout as VerticalFeedLayer).onLayerLoaded(view as CommentLayer)
            else -> (layout as LayerController).showLayer(view as LayerElement)
        }
    }
}
