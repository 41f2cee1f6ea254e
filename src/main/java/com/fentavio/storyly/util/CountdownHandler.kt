/*
 * Runs each tick of a CountdownTimer on its looper, under the timer's lock, rescheduling itself
 * until time runs out and then calling onFinish.
 */
package com.fentavio.storyly.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

internal class CountdownHandler(private val timer: CountdownTimer, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        synchronized(timer) {
            if (timer.paused) {
                return@handleMessage
            }
            val millisLeft = timer.endTime - SystemClock.elapsedRealtime()
            when {
                millisLeft <= 0 -> timer.onFinish?.invoke()
                millisLeft >= timer.interval -> {
                    val lastTickStart = SystemClock.elapsedRealtime()

                    // Passes elapsed rather than remaining time: 10000 total with 7000 left gives
                    // 3000.
                    timer.onTick?.invoke(timer.millisInFuture - millisLeft)

                    var delay: Long = lastTickStart + timer.interval - SystemClock.elapsedRealtime()
                    // If onTick overran, skip whole intervals: interval 1000 and a 2500 ms tick
                    // give -1500, then 500.
                    while (delay < 0) delay += timer.interval

                    if (!timer.cancelled) {
                        sendMessageDelayed(obtainMessage(1), delay)
                    }
                }
                else -> {
                    // Under one interval left: no tick, just wait for the finishing message.
                    sendMessageDelayed(obtainMessage(1), millisLeft)
                }
            }
            Unit
        }
    }
}
