/*
 * Each call returns a new AppCompatImageView whose drawing is placed by its image matrix rather
 * than fitted automatically.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

internal class MatrixImageViewFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.MATRIX
    }
}
