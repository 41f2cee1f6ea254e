package com.fentavio.storyly.util.ui

import android.view.MotionEvent
import android.view.View

/**
 * Takes the view's touches: every event goes to [touchEventListener], and a touch released after
 * a rightward swipe across more than 35% of the view's width, on its first page, calls
 * [swipeDismissListener]. Touches are not
 * consumed, so the view still scrolls.
 */
internal class TouchGestureHandler(private val view: View) {

    var touchEventListener: ((MotionEvent?) -> Unit)? = null

    var swipeDismissListener: (() -> Unit)? = null

    private val swipeGestureListener = SwipeGestureListener(
        object : SwipeGestureListener.OnSwipeReleaseListener {
            override fun onSwipeRelease(direction: Float, event: MotionEvent) {
                // Only past the first page: before it, the swipe goes back to the previous one.
                if (event.rawX - direction > view.measuredWidth * 0.35f && !view.canScrollHorizontally(-1)) {
                    swipeDismissListener?.invoke()
                }
            }
        }
    )

    init {
        view.setOnTouchListener { _, event ->
            touchEventListener?.invoke(event)
            swipeGestureListener.onTouchEvent(event)
            false
        }
    }
}
