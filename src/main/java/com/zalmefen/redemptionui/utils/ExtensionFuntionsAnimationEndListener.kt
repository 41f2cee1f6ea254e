/*
 * Adapts a plain Kotlin function to Android's Animator listener interface by forwarding the
 * animator for the end and cancel events only. Start and repeat keep the adapter's empty defaults.
 */
package com.zalmefen.redemptionui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Invoke a callback when the animation ends due to natural completion or cancellation.
 */
class ExtensionFuntionsAnimationEndListener(private val callback: (Animator) -> Unit): AnimatorListenerAdapter() {
    /**
     * The callback runs on natural completion as well as on cancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        callback(animation)
    }

    /**
     * A cancelled animator also calls onAnimationEnd, so the callback can run twice.
     */
    override fun onAnimationCancel(animation: Animator) {
        callback(animation)
    }
}
