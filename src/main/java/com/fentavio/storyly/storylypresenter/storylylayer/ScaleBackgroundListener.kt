/*
 * Returns a button view to rest once a press animation ends. Over 200 ms with deceleration, it
 * scales back to 1 from whatever scale it reached, while its background fades from the layer's
 * tint colour to its background colour.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleBackgroundListener(val layer: ButtonLayer, val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        val color = this.layer.storylyLayer.background.color
        val color2 = this.layer.storylyLayer.tint.color
        val view = this.view
        // A background that isn't a GradientDrawable gives null, so only the scale animates.
        val gradientDrawable = view.background as? GradientDrawable
        val animatorSet = AnimatorSet()
        animatorSet.setInterpolator(DecelerateInterpolator())
        animatorSet.setDuration(200L)
        val argbEvaluator = ArgbEvaluator()
        val ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f)
        ofFloat?.addUpdateListener(ColorFadeUpdateListener(argbEvaluator, color2, color, gradientDrawable))
        // All three animators share the set's duration and interpolator and start together.
        animatorSet.playTogether(ofFloat, ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1.0f), ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1.0f))
        animatorSet.start()
    }
}
