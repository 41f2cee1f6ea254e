/*
 * Update listener for the forward phase of animateHorizontalLists: a frame value of 7 calls
 * scrollBy(7, 0), which adds 7 px to scrollX on top of earlier frames.
 */
package com.zalmefen.redemptionui.utils

import android.animation.ValueAnimator
import android.view.View

class ExtensionFuntionsScrollByUpdateListener(private val view: View) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Scrolls the view by the animated value on each frame, not to an absolute position.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast fails unless the animator produces Int values.
        val dx = animation.animatedValue as Int
        view.scrollBy(dx, 0)
    }
}
