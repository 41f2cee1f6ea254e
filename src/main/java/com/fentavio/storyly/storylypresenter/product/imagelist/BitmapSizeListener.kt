/*
 * Builds a Glide bitmap listener that reports the loaded image's height-to-width ratio. It reports
 * null when loading fails or the width is zero.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal fun objectOfBitmapSizeListener(onSizeKnown: (Float?) -> Unit): RequestListener<Bitmap> {
    return object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            onSizeKnown(null)
            // Returning false lets Glide continue its normal failure handling.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val width = resource?.width?.toFloat() ?: 0f
            val height = resource?.height?.toFloat() ?: 0f
            // A 400 by 300 bitmap gives 300 / 400 = 0.75. A null bitmap yields width 0 and so
            // null.
            onSizeKnown(if (width != 0f) height / width else null)
            return false
        }
    }
}
