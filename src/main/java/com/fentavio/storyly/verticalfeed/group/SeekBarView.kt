/*
 * Drives the playback progress bar for one vertical feed item by pairing a tinted seek bar with a
 * countdown timer. Assigning a non-null item attaches the seek bar to the layout and resets it.
 * start then runs a timer over the remaining time: its ticks move the bar and report elapsed time,
 * and its finish resets and reports completion. VerticalFeedSeekListener handles user drags and
 * sets isTracking, so ticks stop moving the bar while the thumb is held. The lateinit callbacks
 * must be assigned before start or any touch, because both paths invoke them.
 */
package com.fentavio.storyly.verticalfeed.group

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.fentavio.storyly.data.StoryItem as StorylyItem
import com.fentavio.storyly.util.CountdownTimer
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the timer, progress and callback state for the seek bar placed in layout; the same
 * instance is reset and reused each time a new item is assigned.
 */
@SuppressLint("ResourceType")
internal class SeekBarView(
    private val layout: ViewGroup,
    private val config: StorylyVerticalFeedConfig
) {

    /**
     * Setting a non-null item makes the seek bar the layout's only child and resets progress;
     * setting null changes nothing.
     */
    internal var storylyItem: StorylyItem? by VerticalFeedItemObserver()

    internal var timer: CountdownTimer? = null
    /**
     * Milliseconds already played when the timer started; each tick's value is added on top of it.
     */
    internal var elapsed: Long = 0
    internal var started = false
    internal var isTracking = false

    internal lateinit var onTimeUpdated: TimeUpdatedRef
    internal lateinit var onTimeCompleted: TimeCompletedRef
    internal lateinit var onUserSeek: UserSeekRef
    internal lateinit var onUserSeekStarted: SeekStartedRef
    internal lateinit var onUserSeekEnded: SeekEndedRef
    internal lateinit var onSeekProgressChanged: SeekProgressChangedRef
    /**
     * Full length of the item in milliseconds, 7000 unless start receives a timeout.
     */
    internal var duration: Long = 7000

    /**
     * Built on first access, which reset triggers. The progress layer is tinted with progressColor
     * or else progressBarColor[0], and the background with progressBackgroundColor or else
     * progressBarColor[1]; SRC_IN keeps each layer's shape.
     */
    internal val seekBar: AppCompatSeekBar by lazy {
        AppCompatSeekBar(layout.context).apply {
            progressDrawable = (ContextCompat.getDrawable(
                layout.context,
                R.drawable.reels_video_seek_bar
            ) as LayerDrawable).also {
                it.findDrawableByLayerId(android.R.id.background).colorFilter =
                    PorterDuffColorFilter(
                        config.storylyStyle?.progressBackgroundColor
                            ?: config.story.progressBarColor[1],
                        PorterDuff.Mode.SRC_IN
                    )
                it.findDrawableByLayerId(android.R.id.progress).colorFilter =
                    PorterDuffColorFilter(
                        config.storylyStyle?.progressColor ?: config.story.progressBarColor[0],
                        PorterDuff.Mode.SRC_IN
                    )
            }
            thumb = ContextCompat.getDrawable(layout.context, R.drawable.reels_video_seek_bar_thumb)
            setPadding(
                layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
                layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
                layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
                layout.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding)
            )
            setOnSeekBarChangeListener(
                VerticalFeedSeekListener(this@SeekBarView)
            )
        }
    }

    /**
     * Cancels the timer and clears its callbacks so a pending tick or finish cannot update this
     * view, then puts the bar back at 0 of 1000 steps.
     */
    internal fun reset() {
        timer?.cancel()
        timer?.onFinish = null
        timer?.onTick = null
        timer = null
        seekBar.apply {
            progress = 0
            max = 1000
        }
        elapsed = 0
        started = false
    }

    internal fun start(timeout: Long?, firsPlayTime: Long) {
        started = true
        elapsed = firsPlayTime
        duration = timeout ?: 7000
        seekBar.progress =
            (firsPlayTime / duration * seekBar.max).toInt()
        // Counts only the remaining time, ticking once per progress step: a 10000 ms timeout with
        // 2000 ms already played runs for 8000 ms and ticks every 10 ms.
        timer = CountdownTimer(layout.context, duration - firsPlayTime, duration / seekBar.max).apply {
            // Resets before calling onTimeCompleted, so a start made from inside that callback is
            // not cancelled afterwards.
            onFinish = {
                reset()
                onTimeCompleted()
            }
            onTick = { millisPassed ->
                if (!isTracking) {
                    // Float math keeps fractions: 2000 elapsed plus 1500 passed out of 7000 gives
                    // progress 500.
                    seekBar.progress = ((elapsed * 1f + millisPassed) / duration * seekBar.max).toInt()
                    onTimeUpdated(elapsed + millisPassed, duration)
                }
            }
            start()
        }
    }

    private inner class VerticalFeedItemObserver : ObservableProperty<StorylyItem?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: StorylyItem?, newValue: StorylyItem?) {
            if (newValue != null) {
                layout.removeAllViews()
                // The seek bar fills the parent's width and wraps its content in height.
                layout.addView(
                    seekBar,
                    LinearLayout.LayoutParams::class.java.getConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                reset()
            }
        }
    }
}
