/*
 * Returns a new vertically oriented LinearLayout with default gravity, for stacking children top
 * to bottom.
 */
package com.fentavio.storyly.storylypresenter.product

import android.content.Context
import android.widget.LinearLayout

class VerticalLayoutFactory(private val context: Context) : () -> LinearLayout {

    override fun invoke(): LinearLayout {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        return container
    }
}
