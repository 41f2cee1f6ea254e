/*
 * Builds a plain ImageView with a freshly generated view id on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.ImageView

class ImageViewFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView = ImageView(context).apply {
        id = View.generateViewId()
    }
}
