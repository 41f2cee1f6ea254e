/*
 * Drives a GradientDrawable's fill colour from a ValueAnimator. A null drawable turns every update
 * into a no-op.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

internal class K3Lambda0(private val drawable: GradientDrawable?) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated value must be an Int colour, otherwise the cast throws.
        drawable?.setColor(animator.animatedValue as Int)
    }
}
