/*
 * Frees the refresh sound's player once playback ends: it releases the player it was built with
 * and clears the fragment's mediaPlayer field.
 */
package com.zalmefen.homeui.fragments

import android.media.MediaPlayer

class HomeV7RefreshSoundCompletionListener(private val player: MediaPlayer,
                            private val fragment: HomeV7Fragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        // Releases the player passed in, not the callback argument mp.
        player.release()
        // Clearing the field after release keeps the fragment from using a released player.
        fragment.mediaPlayer = null
    }
}
