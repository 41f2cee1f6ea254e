package com.fentavio.storyly.verticalfeed.group

import android.view.MotionEvent
import com.fentavio.storyly.verticalfeed.util.GestureState

/**
 * Timeout armed by GroupTouchListener. For a down it fires when the finger is held without moving
 * or lifting: the sequence becomes a long press. For an up it fires when no second tap came in
 * the tap window: the previous gesture is forgotten so the next tap counts as a first tap.
 */
internal class GestureTimeoutRunnable(
    private val gestureState: GestureState,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (gestureState.currentGesture == null && gestureState.startPoint != null) {
                    gestureState.currentGesture = GestureState.GestureType.LongPress
                    gestureState.onHold?.invoke()
                }
            }
            MotionEvent.ACTION_UP -> {
                gestureState.lastGesture = null
            }
        }
    }
}
