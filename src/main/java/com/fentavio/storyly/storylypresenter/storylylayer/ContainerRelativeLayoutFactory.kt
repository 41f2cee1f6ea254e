/*
 * Produces a new RelativeLayout with a generated id, with clipping of children and padding turned
 * off so children can extend beyond its bounds.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

internal class ContainerRelativeLayoutFactory(
    private val context: Context
) : Function0<RelativeLayout> {

    override operator fun invoke(): RelativeLayout {
        return RelativeLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
        }
    }
}
