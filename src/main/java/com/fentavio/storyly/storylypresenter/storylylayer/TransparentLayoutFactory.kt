/*
 * Builds a new RelativeLayout on each call, with its own generated view id and a transparent
 * background.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

class TransparentLayoutFactory(private val context: Context) : () -> View {
    override fun invoke(): View = RelativeLayout(context).apply {
        id = View.generateViewId()
        setBackgroundColor(Color.TRANSPARENT)
    }
}
