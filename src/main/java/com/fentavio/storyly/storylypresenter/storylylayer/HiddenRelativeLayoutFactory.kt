/*
 * Returns a new RelativeLayout typed as a View, with a generated id and GONE visibility; its
 * clipping stays at the RelativeLayout defaults.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

internal class HiddenRelativeLayoutFactory(
    private val context: Context
) : Function0<View> {

    override operator fun invoke(): View {
        return RelativeLayout(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
    }
}
