package com.fentavio.storyly.util.ui

import android.view.MotionEvent

/**
 * Follows one touch from down to up and, when it is released, tells [onSwipeReleaseListener]
 * where it started (raw x) together with the release event.
 */
internal class SwipeGestureListener(private val onSwipeReleaseListener: OnSwipeReleaseListener) {

    interface OnSwipeReleaseListener {
        fun onSwipeRelease(direction: Float, event: MotionEvent)
    }

    private var startX: Float = 0f

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startX = event.rawX
            MotionEvent.ACTION_UP -> onSwipeReleaseListener.onSwipeRelease(startX, event)
        }
    }
}
