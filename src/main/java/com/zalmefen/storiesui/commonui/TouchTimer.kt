/*
 * Times a single press on the view this listener is set on, using a handler on the main looper: a
 * down stamps the start and schedules the hold callback, and an up or cancel withdraws that
 * callback before reporting the elapsed time.
 */
package com.zalmefen.storiesui.commonui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of the story tap areas that measures how long a finger stays down: a hold
 * reports onTouchPause once it passes the hold delay, and lifting the finger reports onTouchEnded,
 * both with the time pressed in milliseconds. Screens treat more than 180 ms as a hold, less as a
 * tap.
 */
abstract class TouchTimer : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    private var touchDownTime = 0L
    /**
     * Reads touchDownTime only when it runs, so the reported hold is measured at firing time,
     * about HOLD_DELAY_MS after the down.
     */
    private val pauseRunnable = Runnable { onTouchPause(System.currentTimeMillis() - touchDownTime) }

    abstract fun onTouchEnded(timeInMillis: Long)

    abstract fun onTouchPause(timeInMillis: Long)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                handler.postDelayed(pauseRunnable, HOLD_DELAY_MS)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(pauseRunnable)
                onTouchEnded(System.currentTimeMillis() - touchDownTime)
            }
        }
        // Consumes every event so the view keeps receiving the rest of the gesture, including its
        // up.
        return true
    }

    companion object {
        private const val HOLD_DELAY_MS = 200L
    }
}
