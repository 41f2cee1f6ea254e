/*
 * A stateless function that calls dispose on every LayerItem value in the map. The map and its
 * keys are left unchanged.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayer
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

internal object LayerMapDisposer : (MutableMap<ImageLayer, LayerItem>) -> Unit {

    override fun invoke(owner: MutableMap<ImageLayer, LayerItem>) =
        owner.values.forEach(LayerItem::dispose)
}
