/*
 * As a listener event, it notifies each listener about loading twice: first through
 * onLoadingChanged with no argument, then through onIsLoadingChanged with the isLoading flag of
 * the captured PlaybackInfo. As an activity-result callback, it does nothing.
 */
package com.fentavio.storyly.exoplayer2.core

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda12(val captured: Any) :
    ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onLoadingChanged()
        listener.onIsLoadingChanged(playbackInfoToDispatch.isLoading)
    }

    override fun onActivityResult(result: ActivityResult) {
        // The result is ignored.
    }
}
