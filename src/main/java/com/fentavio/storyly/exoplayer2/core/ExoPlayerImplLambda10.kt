/*
 * One object serves two roles, and the interface method that is called decides which. As a
 * ListenerSet event, it treats captured as a PlaybackInfo and passes the tracks of its
 * track-selection result to onTracksChanged. As an activity-result callback, it treats captured as
 * a ProductWebView and closes that fragment's host activity. Each method casts captured with no
 * check, so the caller must supply the type that matches the role it uses.
 */
package com.fentavio.storyly.exoplayer2.core

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.productsui.fragments.ProductWebView

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda10(val captured: Any) : ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<ActivityResult> {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onTracksChanged(playbackInfoToDispatch.trackSelectorResult.tracks)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = captured as ProductWebView
        result.resultCode
        if (result.resultCode == Activity.RESULT_OK) {
            result.data
            fragment.activity?.finish()
        }
        // The global NoClass.CHECK_MEMBER_TYPE flag is set whatever the result code is. The safe
        // call on activity means nothing is finished when the fragment has no activity.
        NoClass.CHECK_MEMBER_TYPE = true
        fragment.activity?.finish()
    }
}
