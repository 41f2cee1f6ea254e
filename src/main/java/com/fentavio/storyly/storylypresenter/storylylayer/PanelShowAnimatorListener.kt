package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

/**
 * Disables the controls of [panel] as soon as the show animation starts.
 */
internal class PanelShowAnimatorListener(
    private val panel: LayerContentView
) : Animator.AnimatorListener {

    /**
     * Controls are disabled at the start rather than the end, so they cannot be tapped while the
     * panel is moving. Re-enabling them is left to other listeners.
     */
    override fun onAnimationStart(animation: Animator) {
        panel.controlsEnabled = false
        panel.getButtonView().isEnabled = false
        panel.getImageView().isEnabled = false
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
