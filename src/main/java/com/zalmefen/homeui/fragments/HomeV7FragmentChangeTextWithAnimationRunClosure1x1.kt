/*
 * Listens for the end of the outgoing animation, rotates the welcome banner to its next title and
 * subtitle, and then plays the slideIn animation so the new text animates in.
 */
package com.zalmefen.homeui.fragments

import android.view.animation.Animation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class HomeV7FragmentChangeTextWithAnimationRunClosure1x1(
    private val target: HomeV7Fragment,
    private val slideIn: Animation,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // With an empty titleArray nothing changes and slideIn is never started, so the rotation
        // stops.
        if (target.titleArray.isEmpty().not()) {
            val target = target
            // The index wraps around the array: with three titles, index 2 becomes 0.
            // subTitleArray is read at the same index, so it needs at least as many entries.
            target.currentIndex = (target.currentIndex + 1) % target.titleArray.size

            if (target.titleArray[target.currentIndex].isEmpty()) {
                target.binding.tvWelcome.makeGone()
            } else {
                target.binding.tvWelcome.makeVisible()
            }

            target.binding.tvWelcome.text = target.titleArray[target.currentIndex]
            target.binding.tvSavings.text = target.subTitleArray[target.currentIndex]

            target.binding.tvWelcome.requestLayout()
            target.binding.tvSavings.requestLayout()

            // This runs after the text is set, so the incoming animation shows the new title.
            target.binding.clSavings.startAnimation(slideIn)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
