/*
 * Adapts a Glide RequestListener<Drawable> into a single callback. A loaded drawable is passed
 * through, and a failed load is passed as null. Both methods return false, so Glide's normal
 * handling of the target still runs.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class DrawableLoadListener(private val callback: (Drawable?) -> Unit) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // A failure is reported as null. Returning false lets Glide go on to its own failure
        // handling for the target.
        callback(null)
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        callback(resource)
        // Returning false leaves Glide to set the resource on the target as usual after the
        // callback.
        return false
    }
}
