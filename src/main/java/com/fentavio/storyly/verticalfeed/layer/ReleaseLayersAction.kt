/*
 * Calls release on every value of the given layer map and ignores the keys; an empty map does
 * nothing.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

object ReleaseLayersAction : (MutableMap<*, LayerItem>) -> Unit {
    override fun invoke(layers: MutableMap<*, LayerItem>) {
        layers.values.forEach { it.release() }
    }
}
