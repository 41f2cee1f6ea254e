/*
 * Animates a view's right margin from the animator's Int value on each frame.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class QLambda4(val emojiButton: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val intValue = valueAnimator.animatedValue as Int
        val view = this.emojiButton
        val layoutParams = view.layoutParams
        // The margin changes only under LinearLayout params; otherwise the frame just requests
        // layout.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.rightMargin = intValue
        }
        view.requestLayout()
    }
}
