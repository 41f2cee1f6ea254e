package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.View

/**
 * Re-enables the controls of [panel] once the hide animation has ended,
 * hides the panel view and shifts it back by [translationOffset].
 */
internal class PanelHideAnimatorListener(
    private val panel: LayerContentView,
    private val translationOffset: Float
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Only onAnimationEnd restores the controls; onAnimationCancel is empty, so what happens
        // on a cancelled animation depends on whether the Animator also delivers an end callback.
        panel.controlsEnabled = true
        panel.getImageView().isEnabled = true
        panel.getButtonView().isEnabled = true
        panel.getPanel().visibility = View.GONE
        // The offset is added to the current translation rather than assigned, so the panel is
        // shifted relative to wherever the animation left it.
        panel.getPanel().translationY = panel.getPanel().translationY + translationOffset
        panel.onAnimationFinished()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
