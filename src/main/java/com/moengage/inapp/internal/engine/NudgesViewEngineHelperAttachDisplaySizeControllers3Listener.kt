package com.moengage.inapp.internal.engine

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * This animator listener adjusts the container gravity based on inApp position when the animation starts and swaps
 * the minimise controller for the fullscreen controller once it ends.
 */
internal class NudgesViewEngineHelperAttachDisplaySizeControllers3Listener(
    private val helper: NudgesViewEngineHelper,
    private val primaryContainer: RelativeLayout,
    private val minimiseController: ImageView,
    private val fullscreenController: ImageView,
    private val animator: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // hide and show appropriate controllers.
        minimiseController.visibility = View.GONE
        fullscreenController.visibility = View.VISIBLE

        // One-shot: removed so later runs of the shared AnimatorSet skip this swap.
        animator.removeListener(this)
    }

    /**
     * Gravity is applied at start so the container is anchored by the campaign position while it
     * shrinks.
     */
    override fun onAnimationStart(animation: Animator) {
        // Cast assumes a FrameLayout parent, as in the expand listener.
        val layoutParams = primaryContainer.layoutParams as FrameLayout.LayoutParams
        setLayoutGravity(helper.sdkInstance, layoutParams, helper.payload.position)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
