/*
 * Animator listener that makes the cover title holder of the given group view visible when an
 * animation starts; the end, cancel and repeat callbacks do nothing.
 */
package com.fentavio.storyly.storylylist

import android.animation.Animator
import android.view.View

internal class CoverTitleAnimatorListener(private val groupView: EnergizedStoryGroupView) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        groupView.storyGroupViewBinding.apply {
            stCoverTitleHolder.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
