/*
 * When the animator starts, begins a 600 ms cross-fade on the given TransitionDrawable and makes
 * the target's view visible, so both happen together.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.TransitionDrawable
import android.view.View

internal class LayerTransitionAnimatorListener(
    private val drawable: TransitionDrawable,
    private val owner: LayerTarget
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        drawable.startTransition(600)
        owner.getTargetView().visibility = View.VISIBLE
    }
}
