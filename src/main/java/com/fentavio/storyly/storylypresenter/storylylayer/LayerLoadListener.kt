package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

internal class LayerLoadListener(
    private val layer: VideoLayerView
) : RequestListener<Drawable> {

    /**
     * Success and failure both end in the same call, so the layer leaves its loading state
     * whatever the image outcome is.
     */
    override fun onResourceReady(resource: Drawable?,isFirstResource: Boolean) {
        layer.onLayerLoad()
    }

    override fun onLoadFailed(e: GlideException?) {
        layer.onLayerLoad()
    }
}
