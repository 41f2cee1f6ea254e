/*
 * Receives a selected index as an untyped value and reports the bound layer as loaded and visible,
 * either to the feed layer or to a layer controller.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.VideoLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView

// classId selects which container and layer type this shared action serves
internal class LayerIndexSelectedAction(private val container: FrameLayout, private val layerView: LayerItem, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // classId 0 casts value to Int? and so accepts null; any other classId casts to Number and
        // calls toInt, so null throws there and a value of 2.7 becomes index 2.
        when (classId) {
            0 -> (container as VerticalFeedLayer).onLayerLoaded(layerView as VideoLayerView, value as Int?, isVisible = true)
            else -> (container as LayerController).onLayerLoaded(layerView as AdLayerView, index = (value as Number).toInt(), isVisible = true)
        }
    }
}
