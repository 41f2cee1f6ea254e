/*
 * Ends a CommentLayer's animation lock by clearing isAnimating and re-enabling its send button and
 * input. The start, repeat and cancel events do nothing here.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

internal class ButtonEnablerListener(private val host: CommentLayer) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator?) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation unlocks the
        // layer too.
        host.isAnimating = false
        host.sendButtonOf().isEnabled = true
        host.inputOf().isEnabled = true
    }

    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
}
