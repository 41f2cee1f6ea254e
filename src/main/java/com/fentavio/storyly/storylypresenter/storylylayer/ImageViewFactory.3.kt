/*
 * Creates an ImageView that starts disabled and uses FIT_CENTER, which keeps the image's aspect
 * ratio inside the view's bounds.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.ImageView

internal class ImageViewFactory(
    private val context: Context
) : () -> ImageView {

    override fun invoke(): ImageView {
        return ImageView(context).apply {
            isEnabled = false
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
