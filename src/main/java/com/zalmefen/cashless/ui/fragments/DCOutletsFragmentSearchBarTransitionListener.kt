/*
 * Keeps the search bar views in step with a MotionLayout transition. While the transition runs,
 * the alpha of the search container and of the search field follow progress. When it settles, both
 * get fixed alphas and the shadow image is swapped according to the end reached. The started and
 * trigger callbacks do nothing.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.constraintlayout.motion.widget.MotionLayout

import com.zalmefen.entertainer.R

class DCOutletsFragmentSearchBarTransitionListener(private val fragment: DCOutletsFragment) :
    MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        progress.toString()
        // The search container fades in as progress runs from 0 to 1, e.g. 0.3 gives alpha 0.3.
        fragment.fragmentDcoutletsBinding?.clSearch?.alpha = progress
        // Negative alpha here is meant to be clamped, so the search field stays hidden while a
        // transition is under way.
        fragment.fragmentDcoutletsBinding?.etSearch?.alpha = -progress
    }

    /**
     * The state is chosen from motionLayout.progress, not from currentId, so only an exact 0
     * counts as the first end.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // At progress 0 the expanded state is shown: the search field visible, container hidden,
        // expanded overlay; any other end is the collapsed state.
        if (motionLayout.progress == 0f) {
            fragment.fragmentDcoutletsBinding?.clSearch?.alpha = 0f
            fragment.fragmentDcoutletsBinding?.etSearch?.alpha = 1f
            // The shadow is fully opaque in both ends; only its drawable differs.
            fragment.fragmentDcoutletsBinding?.ivShadow?.alpha = 1f
            fragment.fragmentDcoutletsBinding?.ivShadow?.setImageResource(R.drawable.ic_expanded_overlay)
        } else {
            fragment.fragmentDcoutletsBinding?.clSearch?.alpha = 1f
            fragment.fragmentDcoutletsBinding?.etSearch?.alpha = 0f
            fragment.fragmentDcoutletsBinding?.ivShadow?.alpha = 1f
            fragment.fragmentDcoutletsBinding?.ivShadow?.setImageResource(R.drawable.ic_collapsed_overlay)
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}

}
