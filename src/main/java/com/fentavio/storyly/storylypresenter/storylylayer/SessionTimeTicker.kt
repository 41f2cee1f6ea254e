package com.fentavio.storyly.storylypresenter.storylylayer

internal class SessionTimeTicker(
    private val layer: VideoLayerView
) : Runnable {

    // Adds 200 ms of session time per tick while playing, then reschedules itself
    override fun run() {
        if(layer.player?.isPlaying == true) {
            layer.seekOffset += 200
            layer.onSessionTimeUpdated(layer.seekOffset)
        }

        // Rescheduling happens even while paused, so the tick keeps running until its callbacks
        // are removed from the handler.
        layer.timerHandler.postDelayed(this, 200)
    }
}
