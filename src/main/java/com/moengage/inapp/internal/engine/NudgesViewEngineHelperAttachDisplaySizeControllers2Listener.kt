/*
 * Completes the expand step of a resize animation: on end it stretches the primary container and
 * the media container's parent to full height, pins the primary container to the top and shows the
 * minimise controller in place of the fullscreen one. It then removes itself from the AnimatorSet,
 * so it acts once per registration.
 */
package com.moengage.inapp.internal.engine

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * This animator listener expands the containers to full height once the animation ends and swaps the fullscreen
 * controller for the minimise controller.
 */
internal class NudgesViewEngineHelperAttachDisplaySizeControllers2Listener(
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val fullscreenController: ImageView,
    private val minimiseController: ImageView,
    private val animator: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // The cast throws unless the primary container's layout params are FrameLayout params,
        // i.e. its parent is a FrameLayout.
        val layoutParams = primaryContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = layoutParams.gravity or Gravity.TOP
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        primaryContainer.layoutParams = layoutParams

        val mediaParent = mediaContainer.parent as View
        val parentLayoutParams = mediaParent.layoutParams
        parentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mediaParent.layoutParams = parentLayoutParams

        // hide and show appropriate controllers.
        fullscreenController.visibility = View.GONE
        minimiseController.visibility = View.VISIBLE

        // Removing itself here keeps a later start of the same set from repeating these steps.
        animator.removeListener(this)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}
