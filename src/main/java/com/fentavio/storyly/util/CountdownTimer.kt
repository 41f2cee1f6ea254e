/*
 * Counts down in real time by posting messages to a CountdownHandler on the context's main looper;
 * start fixes endTime, pause saves what remains, and resume rebases endTime on it. Each state
 * change takes the lock the handler ticks under.
 */
package com.fentavio.storyly.util

import android.content.Context
import android.os.Handler
import android.os.SystemClock

internal class CountdownTimer(val context: Context, val millisInFuture: Long, val interval: Long) {
    internal var cancelled = false
    internal var paused = false

    /**
     * Stays 0 until start; finished reads 0 as never started.
     */
    internal var endTime = 0L
    private var pausedRemaining = 0L

    internal var onTick: ((millisUntilFinished: Long) -> Unit)? = null
    internal var onFinish: (() -> Unit)? = null

    @Synchronized
    internal fun cancel() {
        handler.removeMessages(1)
        cancelled = true
    }

    @Synchronized
    internal fun pause(): Long {
        if (paused) {
            // -1 marks a call that changed nothing.
            return -1
        }
        paused = true
        pausedRemaining = endTime - SystemClock.elapsedRealtime()
        return pausedRemaining
    }

    @Synchronized
    internal fun resume(): Long {
        if (!paused) {
            return -1
        }
        paused = false
        endTime = pausedRemaining + SystemClock.elapsedRealtime()
        // Drops any queued tick so the resumed countdown schedules only one chain.
        handler.removeMessages(1)
        handler.sendMessage(handler.obtainMessage(1))
        return pausedRemaining
    }

    @Synchronized
    internal fun start(): CountdownTimer {
        // A non-positive duration finishes at once on the calling thread, posting nothing.
        if (millisInFuture <= 0) {
            onFinish?.invoke()
            return this
        }
        cancelled = false
        endTime = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(1))
        return this
    }

    private val handler: Handler by lazy {
        CountdownHandler(this, context.mainLooper)
    }

    /**
     * True once a started timer has run to its end and is not paused.
     */
    internal val finished: Boolean
        get() = endTime != 0L && !paused && endTime <= SystemClock.elapsedRealtime()
}
