/*
 * Declares the player contract that ExoPlayer extends: four playback state constants numbered 1 to
 * 4, and a Listener whose callbacks all default to doing nothing, so an implementer overrides only
 * the events it needs. ExoPlayerImpl delivers these callbacks through a ListenerSet on the main
 * looper.
 */
package com.fentavio.storyly.exoplayer2.common;

import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes;
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.common.text.Cue;
import com.fentavio.storyly.exoplayer2.common.text.CueGroup;
import com.fentavio.storyly.exoplayer2.common.video.VideoSize;
import java.util.List;

/** A media player, and the states and events it reports to its listeners. */
public interface Player {

    /** The player does not have any media to play. */
    int STATE_IDLE = 1;
    /** The player is not able to immediately play from its current position, more data must be loaded. */
    int STATE_BUFFERING = 2;
    /** The player is able to immediately play from its current position. */
    int STATE_READY = 3;
    /** The player has finished playing the media. */
    int STATE_ENDED = 4;

    /** The commands available on a player. */
    final class Commands {
    }

    /** The position of the player at a position discontinuity. */
    final class PositionInfo {
    }

    /** Listener of all changes in the player. */
    interface Listener {

        default void onEvents() {}

        default void onTimelineChanged(int reason) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onLoadingChanged() {}

        default void onAvailableCommandsChanged(Commands availableCommands) {}

        /**
         * ExoPlayerImpl calls this right after onPlaybackStateChanged on every state change,
         * pairing the new state with the current playWhenReady.
         */
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onPlaybackStateChanged(int playbackState) {}

        /**
         * ExoPlayerImpl calls this only when the flag actually changes, and always with reason 1.
         */
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

        /**
         * ExoPlayerImpl sends this only when the value differs from the last one it sent, starting
         * from false.
         */
        default void onIsPlayingChanged(boolean isPlaying) {}

        /**
         * Arrives before onPlayerErrorChanged for the same failure; by then the player is IDLE and
         * no longer loading.
         */
        default void onPlayerError(PlaybackException error) {}

        default void onPlayerErrorChanged(PlaybackException error) {}

        default void onPositionDiscontinuity() {}

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

        /**
         * ExoPlayerImpl sends this only for a seek on a prepared player; a seek made before
         * preparing is stored and sends nothing.
         */
        default void onSeekProcessed() {}

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

        default void onVolumeChanged(float volume) {}

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

        default void onDeviceVolumeChanged(int volume, boolean muted) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onSurfaceSizeChanged(int width, int height) {}

        /**
         * Fires when the platform player reports that it has started rendering video.
         */
        default void onRenderedFirstFrame() {}

        default void onCues(List<Cue> cues) {}

        default void onCues(CueGroup cueGroup) {}

        default void onMetadata(Metadata metadata) {}
    }
}
