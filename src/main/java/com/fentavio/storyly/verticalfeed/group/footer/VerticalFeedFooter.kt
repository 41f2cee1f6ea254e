/*
 * Drives the progress footer of one vertical feed group. Setting storylyGroupItem rebuilds one
 * segment per story, storylyCurrentIndex then fills the segments before the current one, and
 * storylyItem switches between the segment row and the seek bar. The index handler only touches
 * segments that exist when it runs, so the group item must be set before the index.
 * FooterSeekBar.start plays the segment at barGroup.currentIndex and reports played time through
 * the callbacks, and in long video mode it also moves the seek bar. A user drag sets isTracking,
 * which stops those updates until release reports the chosen time in ms.
 */
package com.fentavio.storyly.verticalfeed.group.footer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.databinding.ReelsFooterViewBinding
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlin.properties.Delegates

/**
 * Footer of one vertical feed group: a progress segment per story, or for a long video a seek bar
 * the user can drag. It is attached to the given holder at construction.
 */
internal class VerticalFeedFooter(
    private val viewHolder: ViewGroup,
    private val localizationManager: LocalizationManager,
    private val config: StorylyVerticalFeedConfig
) {
    /**
     * Inflated without a parent; init adds its root to viewHolder, so the footer is attached as
     * soon as it is constructed.
     */
    internal val binding: ReelsFooterViewBinding =
        ReelsFooterViewBinding.inflate(LayoutInflater.from(viewHolder.context))

    /** The current story's progress reached its end. */
    internal var onComplete: (() -> Unit)? = null

    /** The user released the seek bar at this time, in ms. */
    internal var onUserSeek: ((Long) -> Unit)? = null
    /**
     * Called when a finger goes down on the seek bar and when it lifts; the end call always comes
     * after onUserSeek.
     */
    internal var onUserSeekStarted: (() -> Unit)? = null
    internal var onUserSeekEnded: (() -> Unit)? = null

    /** Played and total time, in ms, while the story plays. */
    internal var onSeekProgressChanged: ((Long, Long) -> Unit)? = null

    /** Time to show in the duration text, in ms; null when unknown. */
    internal var onTimeUpdated: ((Long?) -> Unit)? = null

    /**
     * 0 while the footer is faded out, 1 while the story segments show, 2 while the long video
     * seek bar shows.
     */
    internal var viewMode: Int = 1

    private val barGroup = BarGroup()
    /**
     * Both helpers are inner classes over this footer's binding and state; seekBar finds its
     * segment through barGroup.segments and barGroup.currentIndex.
     */
    private val seekBar = FooterSeekBar()

    /**
     * Fires on every set, even to the same group: null or a group with no stories gives zero
     * segments, and the old segments are reset and removed first.
     */
    internal var storylyGroupItem: StoryGroupItem? by Delegates.observable(null) { _, _, newValue ->
        barGroup.build(newValue?.stories?.size ?: 0)
    }

    /**
     * Segments before the index show full, the rest empty.
     */
    internal var storylyCurrentIndex: Int? by Delegates.observable(null) { _, _, newValue ->
        val index = newValue ?: 0
        // null counts as index 0, so every segment is emptied; an index past the last segment is
        // stored as is, and FooterSeekBar.progressBar then gives null.
        barGroup.currentIndex = index
        // Example: with 4 segments and index 2, segments 0 and 1 are reset full and segments 2 and
        // 3 empty.
        barGroup.segments.forEachIndexed { position, segment -> segment.reset(filled = position < index) }
    }

    internal var storylyItem: StoryItem? by Delegates.observable(null) { _, _, newValue ->
        val isLongVideo = newValue?.type == StoryType.LongVideo
        // A null item counts as not a long video, so the segment row shows. The mode is set even
        // while the footer is faded out, which replaces a 0 from fadeOut with 1 or 2.
        viewMode = if (isLongVideo) 2 else 1
        barGroup.container.visibility = if (isLongVideo) View.GONE else View.VISIBLE
        binding.reelsFooterSeekBar.visibility = if (isLongVideo) View.VISIBLE else View.GONE
        // Each new story starts the seek bar at its left end.
        binding.reelsFooterSeekBar.progress = 0
    }

    init {
        viewHolder.addView(binding.root)
        // Progress runs from 0 to 1000; timeAt scales a position in that range to ms of the
        // current duration.
        binding.reelsFooterSeekBar.max = SEEK_BAR_MAX
        binding.reelsFooterSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by start's onProgress arrives with fromUser false and is skipped,
                // so only a drag updates the time text.
                if (fromUser) onTimeUpdated?.invoke(seekBar.timeAt(progress))
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                // While tracking, start's onProgress neither moves the thumb nor reports time, so
                // playback does not overwrite the finger's position.
                seekBar.isTracking = true
                onUserSeekStarted?.invoke()
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                seekBar.isTracking = false
                // Example: releasing at 250 on a 60000 ms video reports 60000 * 250 / 1000 = 15000
                // ms.
                onUserSeek?.invoke(seekBar.timeAt(bar.progress))
                onUserSeekEnded?.invoke()
            }
        })
    }

    internal fun getSeekBar(): FooterSeekBar = seekBar

    internal fun getBarGroup(): BarGroup = barGroup

    /**
     * Gives false for a null item and for every type other than the two video types.
     */
    internal fun isVideoStory(): Boolean =
        storylyItem?.type == StoryType.Video || storylyItem?.type == StoryType.LongVideo

    /**
     * Hides or shows the story segments; the long video seek bar stays, since it is what the user
     * drags while the other overlays are hidden.
     */
    internal fun setFooterVisible(visible: Boolean) {
        if (viewMode != 2) {
            // INVISIBLE rather than GONE keeps the row's layout space. In mode 0 this still
            // changes the row's visibility.
            barGroup.container.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    internal fun fadeIn(view: View) {
        // Cancelling first means a pending fade-out end action does not run, so it cannot hide the
        // view after this fade-in.
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_DURATION)
        // Restores the mode that fadeOut set to 0, using the current story's type.
        viewMode = if (storylyItem?.type == StoryType.LongVideo) 2 else 1
    }

    internal fun fadeOut(view: View) {
        view.animate().cancel()
        // The view turns INVISIBLE only when the fade ends normally; a fadeIn that cancels it
        // skips that step.
        view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { view.visibility = View.INVISIBLE }
        // Mode 0 takes effect at once, not when the fade ends, so setFooterVisible and onProgress
        // see it during the fade.
        viewMode = 0
    }

    /**
     * The row of story segments.
     */
    internal inner class BarGroup {
        /**
         * Index i holds story i's segment; build replaces the whole list.
         */
        val segments: MutableList<SegmentProgressBar> = mutableListOf()
        /**
         * Set only by storylyCurrentIndex; build leaves it unchanged, so it can point past a
         * smaller rebuilt list.
         */
        var currentIndex: Int = 0

        /** Played time of the current segment when the segments were last rebuilt. */
        var playTime: Long? = null

        val container: LinearLayout
            get() = binding.reelsFooterBarContainer

        /**
         * One equal-width segment per story.
         */
        fun build(count: Int) {
            segments.forEach { it.reset() }
            segments.clear()
            container.removeAllViews()
            val resources = container.resources
            // A count of zero or less adds nothing and leaves an empty row.
            repeat(count) {
                val segment = SegmentProgressBar(
                    ContextThemeWrapper(container.context, R.style.StorylyConfig),
                    config
                )
                // Width 0 with weight 1 makes every segment take an equal share of the row after
                // margins.
                segment.layoutParams = LinearLayout.LayoutParams(
                    0,
                    resources.getDimensionPixelSize(R.dimen.reels_progress_bar_height),
                    1f
                ).apply {
                    setMargins(
                        resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_left_padding),
                        resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_top_padding),
                        resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_right_padding),
                        resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_bottom_padding)
                    )
                }
                segments.add(segment)
                container.addView(segment)
            }
        }
    }

    /**
     * Plays the current story's progress: its segment, and for a long video also the seek bar.
     */
    internal inner class FooterSeekBar {
        /**
         * True from start until the segment finishes or stop is called; it is set even when no
         * segment exists.
         */
        var isPlaying: Boolean = false
        var isTracking: Boolean = false
        /**
         * Kept after the story ends so timeAt maps seek positions onto the last started length.
         */
        private var duration: Long = DEFAULT_DURATION

        /**
         * null when no segments are built or the index is past the last one.
         */
        val progressBar: SegmentProgressBar?
            get() = barGroup.segments.getOrNull(barGroup.currentIndex)

        /**
         * Starts the current story's progress over timeout ms (7 s when unknown), from
         * firstPlayTime ms in.
         */
        fun start(timeout: Long?, firstPlayTime: Long) {
            // A null timeout plays and seeks over 7000 ms.
            duration = timeout ?: DEFAULT_DURATION
            isPlaying = true
            val segment = progressBar
            if (segment == null) {
                // With no segment nothing plays and onComplete never fires; the time text gets the
                // raw timeout, null when unknown.
                onTimeUpdated?.invoke(timeout)
                return
            }
            // Setting the callbacks again replaces the ones from an earlier start on the same
            // segment, so a restart reports only once.
            segment.onProgress = { played, total ->
                if (!isTracking) {
                    if (viewMode == 2 || binding.reelsFooterSeekBar.visibility == View.VISIBLE) {
                        // total is clamped to at least 1 so a zero length cannot divide by zero;
                        // 15000 of 60000 ms puts the thumb at 250. The thumb moves in mode 2, and
                        // in mode 0 too while the seek bar is visible.
                        binding.reelsFooterSeekBar.progress = (played * SEEK_BAR_MAX / total.coerceAtLeast(1L)).toInt()
                    }
                    onSeekProgressChanged?.invoke(played, total)
                    // The time text counts down: remaining ms.
                    onTimeUpdated?.invoke(total - played)
                }
            }
            segment.onFinished = {
                isPlaying = false
                onComplete?.invoke()
            }
            segment.play(duration, firstPlayTime)
        }

        /**
         * Ends the current story's progress and empties its segment.
         */
        fun stop() {
            isPlaying = false
            // Only the current segment is emptied; the others keep their filled state.
            progressBar?.reset()
        }

        fun getCurrentItem(): StoryItem? = storylyItem

        /**
         * Integer maths truncates: position 333 of 7000 ms gives 2331 ms.
         */
        fun timeAt(progress: Int): Long = duration * progress / SEEK_BAR_MAX
    }

    private companion object {
        /**
         * One seek step is a thousandth of the duration.
         */
        const val SEEK_BAR_MAX = 1000
        const val DEFAULT_DURATION = 7000L
        const val FADE_DURATION = 200L
    }
}
