/*
 * Binds a VideoView to a lifecycle. initVideoView must run first, because every lifecycle callback
 * works on videoContainer and does nothing while it is null. onPause remembers the playback
 * position, and onResume seeks back to it and starts, so the first resume also starts playback.
 * onDestroy stops playback, drops the view and unregisters itself from lifecycle, which the caller
 * sets.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.widget.MediaController
import android.widget.VideoView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Drives a layout's VideoView: no visible media controls, the completion listener called when
 * playback ends or fails, and playback paused, resumed and stopped with the owner's lifecycle.
 */
class EntVideoView(val context: Context) : DefaultLifecycleObserver {
    var isFromSettings: Boolean? = false
    var completionListener: VideoCompletionListener? = null
    var videoContainer: VideoView? = null
    var lifecycle: Lifecycle? = null
    /**
     * Milliseconds into the video at the last pause; 0 until then.
     */
    private var position = 0

    fun initVideoView(videoView: VideoView) {
        videoContainer = videoView
        videoView.setMediaController(MediaController(context).apply { visibility = android.view.View.GONE })
        videoView.setOnCompletionListener { completionListener?.onVideoCompletion() }
        videoView.setOnErrorListener { _, _, _ ->
            completionListener?.onVideoCompletion()
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the completion listener is the only reaction.
            true
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        videoContainer?.let {
            position = it.currentPosition
            it.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        videoContainer?.let {
            it.seekTo(position)
            it.start()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        videoContainer?.stopPlayback()
        videoContainer = null
        lifecycle?.removeObserver(this)
    }
}
