/*
 * Builds a new Button on each call, with its own generated view id and a transparent background.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button

class ButtonViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = Button(context).apply {
        id = View.generateViewId()
        setBackgroundColor(Color.TRANSPARENT)
    }
}
