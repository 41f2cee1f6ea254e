/*
 * Shows or hides every layer in a map at once, setting each to VISIBLE or GONE.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.view.View
import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.VideoLayerView

internal class LayerVisibilitySetter(
    private val visible: Boolean
) : Function1<Map<String, LayerItem>, Unit> {
    override fun invoke(p1: Map<String, LayerItem>) {
        // Two kinds of layer keep their current visibility: image layers whose layer data is
        // hidden, and all video layers. Any other type is always changed, because its safe cast to
        // ImageLayer gives null and null is not true.
        p1.values
            .filter {
                (it as? ImageLayer)?.storylyLayer?.isHidden != true && it !is VideoLayerView
            }
            .forEach {
                it.visibility = if (visible) View.VISIBLE else View.GONE
            }
    }
}
