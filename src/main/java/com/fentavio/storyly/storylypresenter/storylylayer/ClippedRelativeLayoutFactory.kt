/*
 * Returns a new RelativeLayout on each call, with a generated id and both clipping flags off, so
 * its content may draw outside its own bounds and padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

internal class ClippedRelativeLayoutFactory(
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
