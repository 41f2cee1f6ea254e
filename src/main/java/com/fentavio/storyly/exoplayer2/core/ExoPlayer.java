package com.fentavio.storyly.exoplayer2.core;

import android.content.Context;
import android.view.TextureView;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.common.Player;
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes;
import com.fentavio.storyly.exoplayer2.core.source.BaseMediaSource;

/** The player the stories play their videos with. */
public interface ExoPlayer extends Player {

    /** Builds a player. */
    final class Builder {

        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(this);
        }
    }

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    /** Sets the media to play; prepare loads it. */
    void setMediaSource(BaseMediaSource mediaSource);

    void prepare();

    void setVideoTextureView(@Nullable TextureView textureView);

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    /** Volume from 0 (muted) to 1. */
    void setVolume(float volume);

    float getVolume();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** Whether the media is playing: ready, asked to play and not ended. */
    boolean isPlaying();

    /** One of the Player.STATE_ constants. */
    int getPlaybackState();

    void play();

    void pause();

    void seekTo(long positionMs);

    /** The playback position in ms. */
    long getCurrentPosition();

    /** The media duration in ms, C.TIME_UNSET while not known. */
    long getDuration();

    /** The duration of the content, the same as getDuration for the stories' media. */
    long getContentDuration();

    /** Stops playback and drops the loaded media; prepare loads it again. */
    void stop();

    /** Frees the player; it is not usable afterwards. */
    void release();
}
