/*
 * Reads the poller's player on the main-looper handler and reports percent progress and
 * completion. It then reposts itself every 200 ms until isStopped is set.
 */
package com.fentavio.storyly.storylylist

class PlayerProgressRunnable(private val poller: PlayerProgressPoller) : Runnable {
    override fun run() {
        if (poller.isStopped) return

        val max = poller.player.getCurrentPosition()
        // -9223372036854775807L is ExoPlayer's C.TIME_UNSET
        val durationMs = poller.player.getDuration()
            .takeIf { it != -9223372036854775807L }

        if (durationMs != null && 0L != max) {
            // For example, a position of 3000 ms in a 12000 ms item reports 25.
            poller.progressListener?.onProgressed(max * 100f / durationMs)
            if (max >= durationMs) {
                poller.progressListener?.onCompleted()
            }
        }

        poller.handler.postDelayed(poller.runnable, 200L)
    }
}
