/*
 * Creates a new AppCompatImageView on each call with MATRIX scaling, so the image is placed by its
 * matrix rather than fitted to the view.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

internal class ThumbnailImageViewFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }
}
