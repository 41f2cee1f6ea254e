/*
 * Keeps pull-to-refresh out of the way of the MotionLayout. Refresh is turned off as soon as any
 * transition starts and is turned back on only when a transition ends in the expanded state.
 * Change and trigger callbacks are ignored.
 */
package com.zalmefen.accountsui.activities

import androidx.constraintlayout.motion.widget.MotionLayout

import com.zalmefen.entertainer.R

class AnalyticsAndSavingsActivitySetupMotionLayoutTransitionListenerClosure(private val activity: AnalyticsAndSavingsActivity) :
    MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        activity.mBinding.swipeRefreshLayout.isEnabled = false
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // no-op
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        activity.mBinding.apply {
            // Redraws the members list after the layout has settled in its new state.
            memebersRV.invalidate()
            swipeRefreshLayout.isEnabled = currentId == R.id.expanded
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // no-op
    }
}
