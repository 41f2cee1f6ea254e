/*
 * A Glide listener for GIF loads that turns each load into a single play-through and reports the
 * end of it through the lambda it was built with. onResourceReady changes the drawable before
 * Glide shows it. onLoadFailed only returns, so the lambda is called only after a successful load.
 */
package com.zalmefen.commons.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Each onResourceReady call registers a fresh callback on the drawable it receives, so one
 * listener instance can serve several loads.
 */
class ImageLoaderGifPlayOnceRequestListener(private val onAnimationEnd: () -> Unit) : RequestListener<GifDrawable> {
    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        isFirstResource.toString()

        // A null resource throws here. One loop means the GIF plays once and then stops.
        resource!!.setLoopCount(1)

        // Add the animation end callback
        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            // Because of the single loop this fires once per load, after the first play-through
            // finishes.
            override fun onAnimationEnd(drawable: Drawable) {
                // This will be called when the animation completes (after the loop has finished once)
                onAnimationEnd()
            }
        })
        // false lets Glide put the drawable on the target as usual.
        return false
    }

    @SuppressLint("CheckResult")
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // The error message is read and thrown away, so a failed load never calls onAnimationEnd.
        e?.message
        // Returning false leaves the failure to Glide, which then applies its usual error handling
        // to the target.
        return false
    }
}
