/*
 * Builds a transparent RelativeLayout on each call that lets its children draw outside both its
 * bounds and its padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout

class ClipLayoutFactory(private val context: Context) : () -> RelativeLayout {
    override fun invoke(): RelativeLayout = RelativeLayout(context).apply {
        clipChildren = false
        clipToPadding = false
        setBackgroundColor(Color.TRANSPARENT)
    }
}
