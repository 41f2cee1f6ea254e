/*
 * Holds one immutable snapshot of playback: the state, the error if there is one, whether the
 * player is loading, and the playback parameters. Every field is final, so a change is reported by
 * building a new instance rather than editing the old one.
 */
package com.fentavio.storyly.exoplayer2.core;

import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.fentavio.storyly.exoplayer2.common.PlaybackParameters;

/** Information about an ongoing playback, sent to the player's listeners when it changes. */
final class PlaybackInfo {

    /** The current playback state. One of the Player.STATE_ constants. */
    public final int playbackState;

    /** The current playback error, or null if this is not an error state. */
    @Nullable
    public final PlaybackException playbackError;

    /** Whether the player is currently loading. */
    public final boolean isLoading;

    /** The current playback parameters. */
    public final PlaybackParameters playbackParameters;

    /**
     * Stores the values as given and does not check that playbackState and playbackError agree.
     * Callers pass null for playbackError outside an error state.
     */
    public PlaybackInfo(
            int playbackState,
            @Nullable PlaybackException playbackError,
            boolean isLoading,
            PlaybackParameters playbackParameters) {
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.playbackParameters = playbackParameters;
    }
}
