/*
 * Releases the player of the wrapped AudioPlayer as soon as playback completes, by calling its
 * stop method; the MediaPlayer argument is ignored.
 */
package com.zalmefen.commons.utils;

import android.media.MediaPlayer;

public final class AudioPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;

    public AudioPlayerCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {

        audioPlayer.stop();
    }
}
