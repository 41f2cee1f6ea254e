/*
 * Holds two stateless view helpers: a side-to-side shake animation scaled to screen density, and a
 * short toast shown on the commons SDK context.
 */
package com.zalmefen.entertainer.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.Toast
import com.zalmefen.commons.config.CommonsSdk

/**
 * Small view helpers of the app's own screens.
 */
object EntertainerUtils {

    /**
     * Shakes [view] sideways for half a second, the cue that an input (a rating) is missing. A null
     * context means the screen is gone and nothing moves.
     */
    fun shakeView(context: Context?, view: View) {
        if (context == null) return
        // The offset is 10 dp in pixels. For example, at density 3 the view moves 30 px each way,
        // then 15 px, and then returns to 0.
        val offset = 10 * context.resources.displayMetrics.density
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0F, offset, -offset, offset, -offset, offset / 2, -offset / 2, 0F)
            .setDuration(500L)
            .start()
    }

    /**
     * Shows [message] as a short toast on the application context; an empty message shows nothing.
     */
    fun showToast(message: String?) {
        // No toast is shown while the commons SDK has no context.
        val context = CommonsSdk.context ?: return
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
