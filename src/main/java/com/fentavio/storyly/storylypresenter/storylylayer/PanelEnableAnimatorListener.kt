package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator

/**
 * Re-enables the image view of [panel] once the animation has ended.
 */
internal class PanelEnableAnimatorListener(
    private val panel: LayerContentView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Only the image view is re-enabled; the button view and controlsEnabled stay as they were. A
     * cancelled animation is not handled separately.
     */
    override fun onAnimationEnd(animation: Animator) {
        panel.getImageView().isEnabled = true
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
