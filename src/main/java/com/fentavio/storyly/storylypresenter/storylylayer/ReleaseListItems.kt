/*
 * Calls release on each LayerItem in the list, in list order.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

object ReleaseListItems : (MutableList<LayerItem>) -> Unit {
    override fun invoke(list: MutableList<LayerItem>) = list.forEach(LayerItem::release)
}
