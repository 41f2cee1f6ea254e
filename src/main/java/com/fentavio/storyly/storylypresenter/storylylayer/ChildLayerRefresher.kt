/*
 * Refreshes each direct child of the layer controller that is a LayerContentView; the safe cast
 * skips all other children.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import androidx.core.view.children

internal class ChildLayerRefresher(private val layer: LayerController) : () -> Unit {
    override fun invoke() {
        layer.children.forEach {
            (it as? LayerContentView)?.refresh()
        }
    }
}
