/*
 * Reacts only to the start of an animation: it prepares the comment layer, then shows its content
 * and action button.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.View

internal class RevealAnimationListener(
    private val layer: CommentLayer
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        CommentLayer.prepareForReveal(layer)
        CommentLayer.getContentView(layer).visibility = View.VISIBLE
        CommentLayer.getActionButton(layer).visibility = View.VISIBLE
        // The button is visible but disabled when the animation starts.
        CommentLayer.getActionButton(layer).isEnabled = false
        // Posted, so LayerStateListener runs after these visibility changes are applied.
        CommentLayer.getRootView(layer).post(LayerStateListener(layer))
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
