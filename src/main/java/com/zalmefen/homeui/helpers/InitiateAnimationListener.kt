/*
 * Bridges Animator.AnimatorListener to four caller-supplied lambdas, passing each callback's
 * Animator on unchanged; every lambda must be given, even one that does nothing.
 */
package com.zalmefen.homeui.helpers

import android.animation.Animator

/**
 * Adapts four separate lambdas to Animator.AnimatorListener so callers can pass each callback
 * without an anonymous object.
 */
class InitiateAnimationListener(
    private val onStart: (animation: Animator) -> Unit,
    private val onEnd: (animation: Animator) -> Unit,
    private val onCancel: (animation: Animator) -> Unit,
    private val onRepeat: (animation: Animator) -> Unit
) : Animator.AnimatorListener {
    /**
     * Each override only forwards to its lambda, so the listener keeps no state of its own and can
     * be attached to several animators.
     */
    override fun onAnimationCancel(animation: Animator) {
        onCancel.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onRepeat.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onStart.invoke(animation)
    }
}
