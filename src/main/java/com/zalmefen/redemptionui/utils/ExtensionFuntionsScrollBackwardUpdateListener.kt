/*
 * Update listener for the back phase of animateHorizontalLists: a frame value of 6 calls
 * scrollBy(-6, 0). The cast requires the animator to produce Int values.
 */
package com.zalmefen.redemptionui.utils

import android.animation.ValueAnimator
import android.view.View

class ExtensionFuntionsScrollBackwardUpdateListener(private val view: View) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Scrolls in the opposite direction of the animated value
        val dx = -(animation.animatedValue as Int)
        // Each frame's value is applied as a relative offset.
        view.scrollBy(dx, 0)
    }
}
