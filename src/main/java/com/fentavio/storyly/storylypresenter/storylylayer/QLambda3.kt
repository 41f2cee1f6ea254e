/*
 * Animates a view's height by writing the animator's value to its layout params each frame.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ValueAnimator
import android.view.View

class QLambda3(val emojiButton: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Needs an Int animator, since other value types fail this cast; requestLayout makes the
        // new height apply.
        val intValue = valueAnimator.animatedValue as Int
        val view = this.emojiButton
        view.layoutParams.height = intValue
        view.requestLayout()
    }
}
