/*
 * Resets a video layer's thumbnail when an animation reports that it has ended.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class LayerAnimEndListener(private val layer: VideoLayerView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        layer.thumbnailView.visibility = View.GONE
        // Alpha goes back to 1 while the view is gone, so the thumbnail is fully opaque if it is
        // made visible again.
        layer.thumbnailView.alpha = 1F
    }
}
