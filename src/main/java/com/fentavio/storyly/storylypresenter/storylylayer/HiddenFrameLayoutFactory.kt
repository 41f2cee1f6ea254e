/*
 * Builds a FrameLayout with its own id that starts fully transparent and invisible and is
 * configured by ScrollViewHelper.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.fentavio.storyly.util.ui.ScrollViewHelper

class HiddenFrameLayoutFactory(
    private val context: Context,
    private val layerContent: LayerContentView
) : () -> View {
    override fun invoke(): View =
        FrameLayout(context).apply {
            id = View.generateViewId()
            alpha = 0.0f
            visibility = View.INVISIBLE
            ScrollViewHelper.configure(this)
            // z is copied once, when the view is created, so later changes to the layer content's
            // z are not followed.
            z = layerContent.z
        }
}
