/*
 * Builds a disabled, transparent ImageView with no padding and its own id, which scales its image
 * to fit inside its bounds while keeping the aspect ratio.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

class DisabledImageViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View =
        ImageView(context).apply {
            id = View.generateViewId()
            setBackgroundColor(Color.TRANSPARENT)
            isEnabled = false
            setPadding(0, 0, 0, 0)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
}
