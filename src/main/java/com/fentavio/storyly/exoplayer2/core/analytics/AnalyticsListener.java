/*
 * Declares analytics callbacks that all have empty default bodies, so an implementer overrides
 * only the events it needs. A callback added here still compiles against every existing
 * implementer. Only onLoadError carries data; the other callbacks pass nothing, so a listener
 * learns only that the event happened. EventTime declares no members.
 */
package com.fentavio.storyly.exoplayer2.core.analytics;

import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData;

/** A listener for analytics events; every callback does nothing unless overridden. */
public interface AnalyticsListener {

    /** Time information of an event, kept by each event for its listeners. */
    final class EventTime {
    }

    /**
     * Receives the failed load's MediaLoadData, which declares no members, so the call tells only
     * that a load failed.
     */
    default void onLoadError(MediaLoadData mediaLoadData) {}

    default void onTimelineChanged() {}

    default void onIsLoadingChanged() {}

    default void onLoadingChanged() {}

    default void onPlayerStateChanged() {}

    default void onPlaybackStateChanged() {}

    default void onPlayWhenReadyChanged() {}

    default void onPlaybackSuppressionReasonChanged() {}

    default void onIsPlayingChanged() {}

    default void onUpstreamDiscarded() {}

    default void onAudioDecoderInitialized() {}

    default void onAudioDecoderInitialized$1() {}

    default void onAudioDecoderReleased() {}

    default void onAudioSinkError() {}

    default void onAudioCodecError() {}

    default void onSkipSilenceEnabledChanged() {}

    default void onVideoDecoderInitialized() {}

    default void onVideoDecoderInitialized$1() {}

    default void onDecoderInitialized() {}

    default void onDroppedVideoFrames() {}

    default void onVideoCodecError() {}

    default void onRenderedFirstFrame() {}

    default void onSurfaceSizeChanged() {}

    default void onCues() {}

    default void onDrmSessionAcquired() {}

    default void onDrmSessionAcquired$1() {}

    default void onDrmSessionManagerError() {}
}
