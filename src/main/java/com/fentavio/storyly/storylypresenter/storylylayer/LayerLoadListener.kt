/*
 * Listens to a Glide drawable request and calls the video layer's onLayerLoad on both success and
 * failure, so the layer gets the same signal either way.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

internal class LayerLoadListener(
    private val layer: VideoLayerView
) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        layer.onLayerLoad()
        // Returning false lets Glide go on with its normal handling of the result on the target;
        // the same holds for the failure path below.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        layer.onLayerLoad()
        return false
    }
}
