/*
 * Tells an image layer when its Glide loads settle: onImageReady runs once all its items have
 * loaded, or on the first failure.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

internal class ImageLoadListener(
    private val layer: ImageLayerItem
) : RequestListener<Drawable> {

    override fun onLoadFailed(glideException: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

        // Only the first failure is handled
        if (layer.failedCount.incrementAndGet() == 1) {
            // Posted to the main looper so the callback runs on the UI thread.
            Handler(Looper.getMainLooper()).post {
                layer.onImageReady.invoke()
            }
        }
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, fromMemoryCache: Boolean): Boolean {

        // With 3 items, the third success fires; resetting to 0 lets a later round count again.
        if (layer.readyCount.incrementAndGet() == layer.storylyLayer.items.size) {
            layer.readyCount.set(0)

            layer.onImageReady.invoke()
        }
        // False lets Glide deliver the resource to the target as usual.
        return false
    }
}
