/*
 * Returns a tagged log message describing the media player's prepared video.
 */
package com.moengage.inapp.internal.engine

import android.media.MediaPlayer

internal class NudgesViewEngineHelperCreateVideoView6Prepared1(
    private val helper: NudgesViewEngineHelper,
    private val mediaPlayer: MediaPlayer
) : Function0<Any> {
    override fun invoke(): Any {
        // Width becomes a Float, so 1920 over 1080 gives about 1.78; a height of 0 yields Infinity
        // or NaN, not an exception.
        return "${helper.tag} createVideoView(): onPrepareListener():" +
            " currentPosition= ${mediaPlayer.currentPosition}" +
            " videoHeight= ${mediaPlayer.videoHeight}" +
            " videoWidth= ${mediaPlayer.videoWidth}" +
            " aspectRatio= ${mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight}"
    }
}
