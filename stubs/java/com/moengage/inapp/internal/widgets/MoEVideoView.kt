// Stand-in for the MoEngage InApp SDK's MoEVideoView: not served by any registry here. A VideoView that tells
// its listener when playback starts or pauses.
package com.moengage.inapp.internal.widgets

import android.content.Context
import android.widget.VideoView
import com.moengage.inapp.internal.listeners.VideoPlaybackListener

class MoEVideoView(context: Context) : VideoView(context) {
    var videoPlaybackListener: VideoPlaybackListener? = null

    override fun start() {
        super.start()
        videoPlaybackListener?.onStart()
    }

    override fun pause() {
        super.pause()
        videoPlaybackListener?.onPause()
    }
}
