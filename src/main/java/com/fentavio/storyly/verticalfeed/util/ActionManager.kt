/*
 * Sits between GestureState and the group view. Touches go into gestureState, and its callbacks
 * are mapped here to onPause, onResume, onTap, onFooterToggle and onDismiss. pausedByHold pairs a
 * pause caused by a hold with at most one resume, whether the sequence ends in a cancel or in a
 * horizontal scroll.
 */
package com.fentavio.storyly.verticalfeed.util

import com.fentavio.storyly.data.StoryItem
import kotlin.properties.Delegates

/**
 * Turns the gestures recognised on a group view into its actions: a tap toggles playback, a
 * second tap inside the tap window toggles the footer, holding the finger down pauses until it is
 * lifted, and releasing a downward swipe dismisses.
 */
internal class ActionManager {

    var onPause: (() -> Unit)? = null
    var onResume: (() -> Unit)? = null
    var onTap: (() -> Unit)? = null
    var onFooterToggle: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * True while a hold has paused the group; the release resumes it.
     */
    private var pausedByHold = false

    val gestureState: GestureState? = GestureState().apply {
        // Qualified with this@ActionManager because inside apply the bare name would mean
        // GestureState's own onTap; the tap point is dropped.
        onTap = { this@ActionManager.onTap?.invoke() }
        // GestureState's onLongPress is routed to the footer toggle, and its point is ignored.
        onLongPress = { onFooterToggle?.invoke() }
        onHold = {
            pausedByHold = true
            onPause?.invoke()
        }
        // A cancel resumes only if a hold paused; otherwise it does nothing.
        onCancel = { resumeAfterHold() }
        onSwipe = { gesture, _, _, distance ->
            // Only the release of a downward swipe (NaN distance) dismisses; drag updates don't.
            if (gesture == GestureState.GestureType.SwipeDown && distance.isNaN()) {
                onDismiss?.invoke()
            }
        }
    }

    /**
     * A new story starts with a clean gesture state.
     */
    var storylyItem: StoryItem? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue !== newValue) reset()
    }

    /**
     * Drops pending gesture timeouts; the group view pauses its story itself (its onPause, set
     * inside `apply`, resolves `pause()` to this method).
     */
    fun pause() {
        // Unlike reset, this keeps pausedByHold, so a later cancel or end of scroll can still
        // resume.
        gestureState?.reset()
    }

    /**
     * Forgets the running gesture, e.g. when a page drag takes over the touch sequence.
     */
    fun reset() {
        gestureState?.reset()
        // The flag is cleared without resuming, so after a reset the caller owns the playback
        // state.
        pausedByHold = false
    }

    /**
     * A horizontal scroll ends the touch sequence without an up: resume if a hold paused.
     */
    fun onEndScroll() {
        gestureState?.reset()
        resumeAfterHold()
    }

    private fun resumeAfterHold() {
        if (pausedByHold) {
            // The flag is cleared before onResume, so each hold resumes at most once.
            pausedByHold = false
            onResume?.invoke()
        }
    }
}
