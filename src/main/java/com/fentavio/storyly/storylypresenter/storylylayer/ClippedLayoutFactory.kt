/*
 * Supplies a new transparent RelativeLayout on each call, set so its children may draw outside its
 * bounds and padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

internal class ClippedLayoutFactory(private val context: Context) : () -> RelativeLayout {
    override fun invoke() =
        RelativeLayout(context).apply {
            clipChildren = false
            clipToPadding = false
            setBackgroundColor(Color.TRANSPARENT)
            // Fixed left-to-right regardless of the device locale.
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
}
