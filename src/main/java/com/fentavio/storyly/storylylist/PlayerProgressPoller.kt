package com.fentavio.storyly.storylylist

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.exoplayer2.core.ExoPlayer

/**
 * Broadcasts [ExoPlayer] progress periodically.
 */
class PlayerProgressPoller(val player: ExoPlayer) {

    /**
     * Called with the current position and duration on each tick that has both.
     */
    var progressListener: PlayerProgressListener? = null
    /**
     * Once set, the runnable returns without reposting, which ends the polling loop.
     */
    var isStopped = false

    /**
     * Ticks run on the main looper, the thread these player reads are made from here.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val runnable: Runnable by lazy { PlayerProgressRunnable(this) }

    /**
     * The stop flag under the name the selection listener sets.
     */
    var cancelled: Boolean
        get() = isStopped
        set(value) {
            isStopped = value
        }
}
