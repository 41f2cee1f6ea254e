/*
 * Drives the rotating hint over the search box. When the hint animation starts, the hint view is
 * shown or hidden according to the activity's isHintAnimate flag. When it ends, the activity's
 * currentIndex moves on and startHintTextAnimation is called again.
 */
package com.zalmefen.search.ui.activities

import android.view.animation.Animation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

/**
 * Animation listener for the hint text animation started once the slide-out animation has ended.
 */
class SrchSearchActivityHintAnimationListener(private val activity: SrchSearchActivity): Animation.AnimationListener {
    /**
     * Repeats are not counted; only a full end advances the index.
     */
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Advancing the index before restarting makes each pass show the next hint; this listener
        // re-invokes startHintTextAnimation, so the hint cycle continues indefinitely.
        activity.currentIndex++
        activity.startHintTextAnimation()
    }

    override fun onAnimationStart(animation: Animation?) {
        // isHintAnimate hides the hint text view when set, otherwise shows it.
        if (activity.isHintAnimate) {
            activity.activitySearchBinding.tvHintAnimation.makeGone()
        }else{
            activity.activitySearchBinding.tvHintAnimation.makeVisible()
        }
    }
}
