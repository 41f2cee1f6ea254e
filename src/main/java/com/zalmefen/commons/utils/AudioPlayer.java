/*
 * Owns at most one MediaPlayer; stop releases it and clears the field, so repeated stops do
 * nothing.
 */
package com.zalmefen.commons.utils;

import android.media.MediaPlayer;

public final class AudioPlayer {

    public MediaPlayer mMediaPlayer;

    public final void stop() {

        if (mMediaPlayer == null) {
            return;
        }

        mMediaPlayer.release();
        mMediaPlayer = null;
    }
}
