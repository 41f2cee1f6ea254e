/*
 * Sets a button background's fill colour when an animation starts, along with its stroke in the
 * layer's stroke colour and computed width.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.graphics.drawable.GradientDrawable
import kotlin.math.ceil

class StrokeColorListener(val backgroundDrawable: GradientDrawable?, val color: Int, val layer: ButtonLayer) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        val gradientDrawable = this.backgroundDrawable
        gradientDrawable?.setColor(this.color)
        val gradientDrawable2 = this.backgroundDrawable
        // The width is rounded up to whole pixels, so 2.3 becomes 3; a null drawable skips both
        // steps.
        gradientDrawable2?.setStroke(ceil(ButtonLayer.calculateStrokeWidth(this.layer)).toInt(), this.layer.storylyLayer.stroke.color)
    }
}
