/*
 * On swipe release, either shrinks the pager's first child and reports dismissal when that 200 ms
 * animation ends, or calls a() on every child and turns horizontal scrolling off.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.children
import com.fentavio.storyly.util.SimpleAnimationListener
import com.fentavio.storyly.util.ui.SwipeGestureListener
import com.fentavio.storyly.util.a

internal class SwipeDismissListener(
    val pager: StoryView
) : SwipeGestureListener.OnSwipeReleaseListener {
    override fun onSwipeRelease(direction: Float, event: MotionEvent) {

        // Anything other than a VerticalFeedLayer at index 0 ends the release with no effect.
        val container = pager.getChildAt(0) as? VerticalFeedLayer
        if (container == null) {
            return
        } else {
            // Dismisses when rawX minus direction exceeds 35% of the measured width, for example
            // more than 350 px when the width is 1000.
            if (event.rawX - direction > (pager.measuredWidth * 0.35f)) {
                // Shrinks to zero around a pivot at mid-height, with x at 0 for the last story and
                // at the pager's width otherwise.
                container.startAnimation(
                    ScaleAnimation(
                        1f, 0f, 1f, 0f,
                        Animation.ABSOLUTE, if (pager.storylyCurrentIndex == pager.stories.size - 1) 0f else pager.width.toFloat(),
                        Animation.ABSOLUTE, (pager.height / 2).toFloat()
                    ).apply {
                        setAnimationListener(DismissAnimationListener(pager))
                        duration = 200
                    }
                )
            } else {
                pager.children.forEach {
                    it.a()
                }
                pager.horizontalScrollActive = false
            }
        }
    }
}

internal class DismissAnimationListener(private val pager: StoryView) : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation?) {
        pager.onDismissed.invoke()
    }
}
