/*
 * Creates a plain View with a freshly generated id, placed at the layer's z value as read when
 * invoked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View

internal class OverlayViewFactory(private val context: Context, private val layer: InteractiveLayer) : () -> View {
    override fun invoke(): View =
        View(context).apply {
            id = View.generateViewId()
            z = layer.z
        }
}
