/*
 * Creates an ImageView scaled with FIT_CENTER; unlike IconImageViewFactory it sets no id, so the
 * view keeps View.NO_ID.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.ImageView

internal class ImageViewFactory(
    private val context: Context
) : Function0<ImageView> {

    override operator fun invoke(): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
