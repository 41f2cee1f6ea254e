/*
 * Rebuilds the empty view's texture view when a transition ends; every other transition callback
 * does nothing.
 */
package com.fentavio.storyly.storylylist

import androidx.transition.Transition

internal class TransitionEndListener(private val emptyView: EmptyView) : Transition.TransitionListener  {
    override fun onTransitionStart(transition: Transition) {
    }

    /**
     * EmptyView.dismiss registers this listener on its fade, so the reset runs after the view has
     * faded out.
     */
    override fun onTransitionEnd(transition: Transition) {
        emptyView.resetTextureView()
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
