/*
 * Keeps the share-pings sheet's backdrop in step with its MotionLayout by writing each progress
 * value straight to bgView's alpha. The fade follows the gesture or animation frame by frame and
 * runs backward when the sheet collapses. The listener keeps no state and has an effect only once
 * it is registered on the sheet's MotionLayout.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.constraintlayout.motion.widget.MotionLayout
import com.zalmefen.pingui.databinding.BottomsheetSharepingsBinding

/**
 * Listener that adjusts the opacity (alpha) of the bottom sheet's background
 * based on the progress of the MotionLayout transition.
 */
class SharePingsBottomSheetBackgroundFadeListener(private val binding: BottomsheetSharepingsBinding) : MotionLayout.TransitionListener {
    /**
     * Only progress changes matter here; start, completion and trigger events are ignored.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    /**
     * Progress runs 0 to 1 across the transition, so the background goes from invisible at the
     * start to opaque at the end; 0.5 gives alpha 0.5.
     */
    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // Fade the background in step with the transition progress.
        binding.bgView.alpha = progress
    }

    /**
     * Nothing resets the alpha here, so the last progress reported stays as the backdrop's
     * opacity.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
