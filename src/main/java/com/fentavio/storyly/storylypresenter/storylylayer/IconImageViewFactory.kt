/*
 * Builds an ImageView with a generated id whose image is scaled to fit inside the view and
 * centered, keeping its aspect ratio.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.ImageView

internal class IconImageViewFactory(
    private val context: Context
) : Function0<ImageView> {

    override operator fun invoke(): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
