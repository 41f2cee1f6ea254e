/*
 * Resets a LayerContentView when its animation is cancelled. End, repeat and start events are
 * ignored.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

// On cancel, detaches the layer's animator listeners and re-enables its views.
internal class AnimationResetListener(
    private val layer: LayerContentView,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        // Listeners are cleared first, so layer.animator stops delivering events to this listener
        // and to any other listener it had.
        layer.animator?.removeAllListeners()
        layer.cancelled = true
        layer.getButtonView().isEnabled = true
        layer.getImageView().isEnabled = true
    }
}
