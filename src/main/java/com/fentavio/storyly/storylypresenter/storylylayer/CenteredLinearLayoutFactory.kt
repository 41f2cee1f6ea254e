/*
 * Builds a fresh LinearLayout on each call, with a generated id, its children centered and
 * clipping turned off, so children may draw past its bounds and padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class CenteredLinearLayoutFactory(
    private val context: Context
) : Function0<LinearLayout> {

    override operator fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            // A generated id is unique within the process, so several layouts from this factory
            // never share an id.
            id = View.generateViewId()
            clipChildren = false
            clipToPadding = false
            gravity = Gravity.CENTER
        }
    }
}
