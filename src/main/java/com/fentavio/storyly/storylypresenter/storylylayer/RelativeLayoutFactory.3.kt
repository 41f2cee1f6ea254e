/*
 * Creates a new RelativeLayout with a freshly generated view id on each call and returns it typed
 * as a plain View.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

internal class RelativeLayoutFactory(private val context: Context) : () -> View {
    override fun invoke(): View =
        RelativeLayout(context).apply {
            id = View.generateViewId()
        }
}
