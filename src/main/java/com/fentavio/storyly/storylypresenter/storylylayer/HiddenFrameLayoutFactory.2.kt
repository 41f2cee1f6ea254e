/*
 * Creates a FrameLayout with a generated id that starts as GONE; it is returned typed as a plain
 * View, not as a FrameLayout.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class HiddenFrameLayoutFactory(
    private val context: Context
) : Function0<View> {

    override operator fun invoke(): View {
        return FrameLayout(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
    }
}
