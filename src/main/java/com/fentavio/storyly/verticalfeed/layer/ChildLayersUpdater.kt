/*
 * Refreshes the owner's content by calling update on each direct child that is a LayerContentView,
 * skipping all other children.
 */
package com.fentavio.storyly.verticalfeed.layer

import androidx.core.view.children
import com.fentavio.storyly.storylypresenter.storylylayer.LayerContentView

internal class ChildLayersUpdater(private val owner: VerticalFeedLayer) : () -> Unit {

    override fun invoke() = owner.children.forEach { view ->
        if (view is LayerContentView) view.update()
    }
}
