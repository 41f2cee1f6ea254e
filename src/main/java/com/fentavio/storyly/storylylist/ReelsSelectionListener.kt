/*
 * Runs one shared player and an optional countdown across the story groups of a reels list,
 * deciding which group plays next and when its turn ends. startPlayback attaches the player to the
 * selected group's bindable; a progress poller then waits for real progress before starting a
 * countdown for pendingDelay, and without an attached player a countdown alone times the group.
 * Each path that ends a turn reaches stopAndNotify, which stops the player, clears the poller and
 * timer, and reports selectedItem through onReleased. createPlayer (or setup) must run first so
 * there is a player to attach, and release tears everything down. The members near the end are
 * alternate names over the same state.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.exoplayer2.common.DeviceInfo
import com.fentavio.storyly.exoplayer2.common.MediaItem
import com.fentavio.storyly.exoplayer2.common.MediaMetadata
import com.fentavio.storyly.exoplayer2.common.PlaybackException
import com.fentavio.storyly.exoplayer2.common.PlaybackParameters
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.Tracks
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata
import com.fentavio.storyly.exoplayer2.common.text.Cue
import com.fentavio.storyly.exoplayer2.common.text.CueGroup
import com.fentavio.storyly.exoplayer2.common.util.Assertions
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImpl
import com.fentavio.storyly.util.CollectionUtils
import com.fentavio.storyly.util.CountdownTimer

internal class ReelsSelectionListener(val context: Context) {
    /**
     * Null until createPlayer and again after release; every use is null-safe, so calls before
     * setup simply skip the player.
     */
    var player: ExoPlayerImpl? = null
    /**
     * Set by startPlayback from the bindable's own item and read by every callback, so it names
     * whichever group last started.
     */
    var selectedItem: StoryGroupItem? = null
    var onReleased: ((StoryGroupItem?) -> Unit)? = null
    var onVideoSizeChanged: ((StoryGroupItem?, VideoSize) -> Unit)? = null
    var itemHandlerProvider: ((StoryGroupItem?) -> StoryGroupItemBindable?)? = null
    /**
     * At most one countdown is kept; each new one goes through cancelTimer first.
     */
    var timer: CountdownTimer? = null
    /**
     * The poller that waits for the first positive progress; cancelDelayedStart stops it and nulls
     * it.
     */
    var delayedStart: PlayerProgressPoller? = null
    /**
     * Countdown length in milliseconds; null means a video group's turn lasts until the player
     * completes or fails.
     */
    var pendingDelay: Long? = null

    /**
     * by default it should filter out the story group items without video urls
     */
    internal var filterEnabled: Boolean = true

    fun createPlayer() {
        val builder = ExoPlayer.Builder(context)
        // The builder is fresh, so the check passes; setting the flag marks it used before
        // ExoPlayerImpl is built straight from it.
        Assertions.checkState(!builder.buildCalled)
        builder.buildCalled = true
        player = ExoPlayerImpl(builder).apply {
            addListener(object : Player.Listener {
                // Reports the item selected when the event arrives, which is null if nothing has
                // started yet.
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    onVideoSizeChanged?.invoke(selectedItem, videoSize)

                }

                override fun onSurfaceSizeChanged(
                    width: Int,
                    height: Int
                ) { /* not interested. see onVideoSizeChanged */
                }

                override fun onRenderedFirstFrame() { /* not interested */
                }

                override fun onCues(cueGroup: CueGroup) { /* not interested */
                }

                override fun onCues(cues: MutableList<Cue>) { /* not interested */
                }

                override fun onMetadata(metadata: Metadata) { /* not interested */
                }

                override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) { /* not interested */
                }

                override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) { /* not interested */
                }

                override fun onVolumeChanged(volume: Float) { /* not interested */
                }

                override fun onEvents() { /* not interested */
                }

                override fun onPlayerError(error: PlaybackException) { /* not interested */
                }

                override fun onIsLoadingChanged(isLoading: Boolean) { /* not interested */
                }

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) { /* not interested */
                }

                override fun onTracksChanged(tracks: Tracks) { /* not interested */
                }

                override fun onPositionDiscontinuity() { /* not interested */
                }

                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) { /* not interested */
                }

                override fun onSeekProcessed() { /* not interested */
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) { /* not interested */
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { /* not interested */
                }

                override fun onAvailableCommandsChanged(availableCommands: Player.Commands) { /* not interested */
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) { /* not interested */
                }

                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) { /* not interested */
                }

                override fun onTimelineChanged(reason: Int) { /* not interested */
                }

                override fun onPlaybackStateChanged(playbackState: Int) { /* not interested */
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) { /* not interested */
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { /* not interested */
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) { /* not interested */
                }

                override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) { /* not interested */
                }

                override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) { /* not interested */
                }

                override fun onLoadingChanged() {
                    /* not interested */
                }
            })
        }
    }

    fun pause() {
        player?.playWhenReady = false
        timer?.pause()
        // onShow is called only when a timer exists and reports paused; a group with no timer gets
        // no call.
        if (timer?.paused == true) {
            itemHandlerProvider?.invoke(selectedItem)?.onShow()
        }
    }

    fun resume() {
        player?.playWhenReady = true
        timer?.resume()
        // onStart needs a timer that is neither paused nor finished, so resuming after the
        // countdown ended does not restart the handler.
        if (timer?.let { !it.paused && !it.finished } == true) {
            itemHandlerProvider?.invoke(selectedItem)?.onStart()
        }
    }

    fun onItemChanged(item: StoryGroupItem?) {
        // Acts only on the selected item; two null ids compare equal, so a null item with nothing
        // selected still cancels both.
        if (item?.id != selectedItem?.id) {
            return
        }

        cancelTimer()
        cancelDelayedStart()
    }

    fun startPlayback(item: StoryGroupItem?, visibleGroupItems: List<StoryGroupItem>) {
        if (visibleGroupItems.isEmpty()) {
            return
        }
        val timerIsOngoing = timer?.let { !it.paused && !it.finished } ?: false
        val playerIsOngoing = player?.isPlaying ?: false
        val sameAsLastItem = visibleGroupItems.any { groupItem -> groupItem.id == selectedItem?.id }
        // Keeps the current turn when something is running and the old selection is still visible,
        // ignoring item; e.g. visible [a, b] with a playing leaves a playing even if b is passed.
        if ((timerIsOngoing || playerIsOngoing) && sameAsLastItem) { return }

        val itemHandler = itemHandlerProvider?.invoke(item)
        // The selection comes from the bindable, not the argument; if the provider returns no
        // handler the selection becomes null.
        selectedItem = itemHandler?.storylyGroupItem
        // Null when there is no player or no handler; only a true result leads to the poller.
        val playerAttached = player?.let { itemHandler?.attachPlayer(it) }
        val pollerHaveBeenCreatedSuccessfully = player?.run {
            if (playerAttached == true) {
                // The length is captured now, while completed() below re-reads pendingDelay to
                // choose between stopping and timing.
                val delay = pendingDelay
                // Keeps at most one poller alive.
                cancelDelayedStart()

                delayedStart = PlayerProgressPoller(this).apply {
                    progressListener = object : PlayerProgressListener {
                        override fun onProgressed(percentage: Float) {
                            // The first positive report starts the countdown and cancels this same
                            // poller, so the timer starts once while the video keeps playing; a
                            // 5000 ms delay then ends the turn about 5 s after playback began.
                            if (percentage > 0) {
                                delay?.let { startTimer(it) }
                                cancelDelayedStart()
                            }
                        }

                        override fun onCompleted() {
                            completed()
                        }

                        override fun onError() {
                            completed()
                        }

                        private fun completed() {
                            // With no pending delay, finishing or failing stops playback and reports
                            // the item; otherwise the captured delay runs as a timer instead.
                            if (pendingDelay == null) {
                                stopAndNotify(this@ReelsSelectionListener)
                            } else {
                                delay?.let { startTimer(it) }
                            }
                        }

                        private fun startTimer(delayMs: Long) {
                            // Drops any earlier countdown so two timers never both call
                            // stopAndNotify.
                            cancelTimer()
                            this@ReelsSelectionListener.timer = CountdownTimer(
                                this@ReelsSelectionListener.context,
                                delayMs,
                                200L
                            ).apply {
                                onFinish = {
                                    stopAndNotify(this@ReelsSelectionListener)
                                }
                                start()
                            }
                        }
                    }
                    // start polling the player's progress
                    cancelled = false
                    // The first poll is scheduled 200 ms out; cancelled is reset because a reused
                    // flag would stop it.
                    handler.postDelayed(runnable, 200L)
                }
                true
            } else {
                false
            }
        } ?: false

        // Covers no player, no handler, or a refused attach: the group is timed only by
        // pendingDelay, and with a null delay nothing here ends the turn.
        if (!pollerHaveBeenCreatedSuccessfully) {
            val delay = pendingDelay
            cancelTimer()
            // no timer is needed if no delay is set
            if (delay != null) {
                timer = CountdownTimer(context, delay, 200L).apply {
                    onFinish = {
                        stopAndNotify(this@ReelsSelectionListener)
                    }
                    start()
                }
            }
        }
    }

    /**
     * Returns the group after the selected one among playable items, wrapping to the first; e.g.
     * ids [a, b, c] with b selected gives c, and with c selected gives a.
     */
    fun selectStorylyItem(items: List<StoryGroupItem>?): StoryGroupItem? {
        val availableItems = items?.run {
            if (filterEnabled) {
                filter { it.videoPath != null }
            } else {
                this
            }
        }

        // This is the wrap-around; with a null or empty list and no selection both sides are null,
        // so the result is null.
        if (availableItems?.lastOrNull()?.id == selectedItem?.id) {
            return availableItems?.firstOrNull()
        } else {
            // An unselected or vanished item gives -1, so the next index is 0 and the first item
            // is returned.
            val selectedItemPosition = availableItems?.indexOfFirst { it.id == selectedItem?.id } ?: -1
            return availableItems?.let {
                // Out-of-range indexes give null, which falls back to the first item.
                CollectionUtils.getOrNull(it, selectedItemPosition + 1)
            } ?: availableItems?.firstOrNull()
        }
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun cancelDelayedStart() {
        delayedStart?.let {
            it.cancelled = true
            // Both the flag and any queued poll are cleared, so no progress callback starts a
            // timer after cancellation.
            it.handler.removeCallbacks(it.runnable)
        }
        delayedStart = null
    }

    fun release() {
        if (player?.isPlaying == true) {
            player?.stop()
        }
        player?.release()
        player = null
        // Callbacks are cleared before the cancels below, so teardown never reports through
        // onReleased; createPlayer is needed before playing again.
        onReleased = null
        onVideoSizeChanged = null
        // Tells the selected group's bindable to resume its own display now that the player is
        // gone.
        itemHandlerProvider?.invoke(selectedItem)?.onResume()
        cancelDelayedStart()
        cancelTimer()
    }

    companion object {
        /**
         * Stops, then cancels, then reports, so a callback that starts the next group begins with
         * no old timer or poller.
         */
        fun stopAndNotify(helper: ReelsSelectionListener) {
            helper.run {
                player?.stop()
                cancelDelayedStart()
                cancelTimer()
                onReleased?.invoke(selectedItem)
            }
        }
    }

    /*
     * The names the reels list drives this listener by.
     */

    fun setup() = createPlayer()

    var selected: StoryGroupItem?
        get() = selectedItem
        set(value) {
            selectedItem = value
        }

    var enabled: Boolean
        get() = filterEnabled
        set(value) {
            filterEnabled = value
        }

    /**
     * Called with the group whose playback ended, so the list can move the selection on.
     */
    var onSelection: ((StoryGroupItem?) -> Unit)?
        get() = onReleased
        set(value) {
            // Shares storage with onReleased, so release() also clears what was set here.
            onReleased = value
        }

    /**
     * Size changes are reported only while a group is selected.
     */
    var onVideoSizeChange: ((StoryGroupItem, VideoSize) -> Unit)? = null
        set(value) {
            field = value
            // Drops events whose item is null; assigning null clears onVideoSizeChanged too, but
            // assigning onVideoSizeChanged directly leaves this getter stale.
            onVideoSizeChanged = value?.let { report -> { item, size -> item?.let { report(it, size) } } }
        }

    var groupLookup: ((StoryGroupItem) -> StoryGroupItemBindable?)? = null
        set(value) {
            field = value
            // A null item returns null without calling the lookup, which the pause, resume and
            // playback paths then treat as no handler.
            itemHandlerProvider = value?.let { lookup -> { item -> item?.let(lookup) } }
        }

    /**
     * Identical to onGroupSelected; both go straight to startPlayback with the same early-return
     * rules.
     */
    fun updateSelection(storyGroupItem: StoryGroupItem?, visibleStorylyGroupItems: List<StoryGroupItem>) =
        startPlayback(storyGroupItem, visibleStorylyGroupItems)

    fun onGroupSelected(storyGroupItem: StoryGroupItem?, visibleStorylyGroupItems: List<StoryGroupItem>) =
        startPlayback(storyGroupItem, visibleStorylyGroupItems)

    /**
     * Same as resume, including the onStart call when a running timer exists.
     */
    fun play() = resume()

    /**
     * Same cycling rule as selectStorylyItem, honouring the filter flag.
     */
    fun resolveGroupItem(items: List<StoryGroupItem>?): StoryGroupItem? = selectStorylyItem(items)
}
