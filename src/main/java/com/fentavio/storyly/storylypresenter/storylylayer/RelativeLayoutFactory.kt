/*
 * Builds an empty RelativeLayout with a newly generated view id and leaves every other setting at
 * its default.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

class RelativeLayoutFactory(private val context: Context) : () -> View {
    override fun invoke(): View =
        RelativeLayout(context).apply {
            id = View.generateViewId()
        }
}
