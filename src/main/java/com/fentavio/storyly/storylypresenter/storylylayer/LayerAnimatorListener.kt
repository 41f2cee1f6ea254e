/*
 * Animator listener that clears its ButtonLayer's isAnimating flag as soon as an animation starts;
 * end, cancel and repeat events are ignored.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

internal class LayerAnimatorListener(private val owner: ButtonLayer) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        owner.isAnimating = false
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
