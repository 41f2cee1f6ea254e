/*
 * Creates an unclipped RelativeLayout with a generated id that starts as GONE, so it takes no
 * space in the layout until a caller makes it visible.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

internal class HiddenClippedRelativeLayoutFactory(
    private val context: Context
) : Function0<RelativeLayout> {

    override operator fun invoke(): RelativeLayout {
        return RelativeLayout(context).apply {
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            visibility = View.GONE
        }
    }
}
