/*
 * Switches play and pause buttons on a video view's start and pause callbacks, checking the view's
 * real playing state first.
 */
package com.moengage.inapp.internal.engine

import android.view.View
import android.widget.ImageView
import com.moengage.inapp.internal.listeners.VideoPlaybackListener
import com.moengage.inapp.internal.widgets.MoEVideoView

internal class NudgesVideoPlaybackStateListener(
    val videoView: MoEVideoView,
    private val playButton: ImageView,
    private val pauseButton: ImageView
) : VideoPlaybackListener {

    override fun onPause() {
        // A pause callback while the view still plays leaves both buttons untouched.
        if (videoView.isPlaying) return
        pauseButton.visibility = View.GONE
        playButton.visibility = View.VISIBLE
    }

    override fun onStart() {
        // A start callback is likewise ignored unless the view is playing.
        if (!videoView.isPlaying) return
        playButton.visibility = View.GONE
        pauseButton.visibility = View.VISIBLE
    }
}
