/*
 * Disables the layer content view's button when an animation starts. The end, cancel and repeat
 * callbacks do nothing, so the button stays disabled afterwards.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

internal class ButtonAnimatorListener(private val layerContentView: LayerContentView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        layerContentView.getButtonView().isEnabled = false
    }
}
