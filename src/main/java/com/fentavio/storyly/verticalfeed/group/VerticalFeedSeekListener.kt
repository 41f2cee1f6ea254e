/*
 * Turns the user's drags on the seek bar into SeekBarView callbacks, scaling progress to
 * milliseconds of the item's duration.
 */
package com.fentavio.storyly.verticalfeed.group

import android.widget.SeekBar

internal class VerticalFeedSeekListener(
    private val controller: SeekBarView
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only drags are reported; progress set by timer ticks arrives with fromUser false and is
        // ignored.
        if (seekBar == null || !fromUser) {
            return
        }
        // Converts progress to milliseconds of the item: 250 out of 1000 with a duration of 8000
        // gives 2000, and a null duration gives 0.
        controller.onSeekProgressChanged(
            (progress * 1f / seekBar.max * (controller.storylyItem?.duration?.toFloat() ?: 0f)).toLong()
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) {
            return
        }
        controller.onUserSeekStarted()
        // With isTracking true, timer ticks stop moving the bar under the thumb.
        controller.isTracking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) {
            return
        }
        val item = controller.storylyItem ?: return

        controller.onUserSeekEnded()
        controller.isTracking = false
        // Releasing at the very end completes the item the same way the timer finish does;
        // releasing anywhere else seeks to the matching millisecond.
        if (seekBar.progress == seekBar.max) {
            controller.reset()
            controller.onTimeCompleted()
        } else {
            controller.onUserSeek(
                (seekBar.progress * 1f / seekBar.max * (item.duration?.toFloat() ?: 0f)).toLong()
            )
        }
    }
}
