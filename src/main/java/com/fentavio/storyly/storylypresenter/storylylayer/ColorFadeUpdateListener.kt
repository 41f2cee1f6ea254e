/*
 * Animation update listener that fills a gradient drawable with a colour blended from fromColor
 * toward toColor.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorFadeUpdateListener(val evaluator: ArgbEvaluator, val fromColor: Int, val toColor: Int, val drawable: GradientDrawable?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Reads animatedFraction, so fraction 0 gives fromColor and 1 gives toColor; a null
        // drawable makes each frame a no-op.
        val intValue = evaluator.evaluate(valueAnimator.animatedFraction, fromColor, toColor) as Int
        val gradientDrawable = drawable
        gradientDrawable?.setColor(intValue)
    }
}
