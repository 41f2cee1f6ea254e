/*
 * Applies the time fixed at construction to every layer in the map through setTime, ignoring keys.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

class SetLayersTimeAction(private val time: Long) : (MutableMap<*, LayerItem>) -> Unit {
    override fun invoke(layers: MutableMap<*, LayerItem>) {
        layers.values.forEach { it.setTime(time) }
    }
}
