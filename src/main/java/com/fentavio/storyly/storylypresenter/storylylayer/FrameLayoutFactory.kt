/*
 * Returns a fresh FrameLayout on each call, with a generated id and clipping turned off, so its
 * children may draw beyond its bounds and padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class FrameLayoutFactory(
    private val context: Context
) : Function0<FrameLayout> {

    override operator fun invoke(): FrameLayout {
        return FrameLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
        }
    }
}
