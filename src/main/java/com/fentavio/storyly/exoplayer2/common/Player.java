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

        void onEvents();

        void onTimelineChanged(int reason);

        void onMediaItemTransition(MediaItem mediaItem, int reason);

        void onTracksChanged(Tracks tracks);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onIsLoadingChanged(boolean isLoading);

        void onLoadingChanged();

        void onAvailableCommandsChanged(Commands availableCommands);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onIsPlayingChanged(boolean isPlaying);

        void onPlayerError(PlaybackException error);

        void onPlayerErrorChanged(PlaybackException error);

        void onPositionDiscontinuity();

        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();

        void onAudioAttributesChanged(AudioAttributes audioAttributes);

        void onVolumeChanged(float volume);

        void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

        void onDeviceInfoChanged(DeviceInfo deviceInfo);

        void onDeviceVolumeChanged(int volume, boolean muted);

        void onVideoSizeChanged(VideoSize videoSize);

        void onSurfaceSizeChanged(int width, int height);

        void onRenderedFirstFrame();

        void onCues(List<Cue> cues);

        void onCues(CueGroup cueGroup);

        void onMetadata(Metadata metadata);
    }
}
