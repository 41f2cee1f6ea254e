/*
 * Holds the state of one touch sequence and the callbacks a recogniser reports to; it makes no
 * decisions itself. Delayed work runs on two main-looper handlers: pressHandler, reached through
 * handler(), and the lazily created clickHandler. reset drops both handlers' pending work and the
 * recorded gestures.
 */
package com.fentavio.storyly.verticalfeed.util

import android.os.Handler
import android.os.Looper

/**
 * Shared state of one touch sequence on a group view: where the finger went down, which gesture
 * the sequence has been recognised as, the gesture of the previous sequence, and the callbacks
 * the recognised gestures are reported to.
 */
internal class GestureState {

    enum class GestureType {
        Click,
        DoubleClick,
        LongPress,
        SwipeLeft,
        SwipeRight,
        SwipeUp,
        SwipeDown
    }

    /**
     * Raw screen point of the down event; null between sequences.
     */
    var startPoint: Pair<Float, Float>? = null

    /**
     * Gesture of the running sequence; null until it is recognised.
     */
    var currentGesture: GestureType? = null

    /**
     * Gesture of the sequence that ended last; cleared when the tap window runs out.
     */
    var lastGesture: GestureType? = null

    var onTap: ((Pair<Float, Float>) -> Unit)? = null

    /**
     * Called for a tap that follows another tap inside the tap window.
     */
    var onLongPress: ((Pair<Float, Float>) -> Unit)? = null

    /**
     * Called when a finger stays down past the press timeout without moving.
     */
    var onHold: (() -> Unit)? = null

    /**
     * Gesture, start point, current point and distance; a NaN distance marks the release.
     */
    var onSwipe: ((GestureType, Pair<Float, Float>, Pair<Float, Float>, Float) -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    /**
     * Created on first use and bound to the main looper, so its timeouts run on the UI thread.
     */
    private val pressHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Handler of the tap window; kept apart from the press handler so clearing one keeps the
     * other's pending timeout.
     */
    val clickHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    fun handler(): Handler = pressHandler

    /**
     * Drops pending timeouts and forgets the running and the previous gesture.
     */
    fun reset() {
        // Reading pressHandler here creates it if it was never used.
        pressHandler.removeCallbacksAndMessages(null)
        // This check keeps reset from creating clickHandler only to clear it.
        if (clickHandler.isInitialized()) {
            clickHandler.value.removeCallbacksAndMessages(null)
        }
        startPoint = null
        currentGesture = null
        // Clearing the previous gesture too means the next sequence starts with no history.
        lastGesture = null
    }
}
