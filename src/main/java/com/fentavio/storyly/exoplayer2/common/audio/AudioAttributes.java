package com.fentavio.storyly.exoplayer2.common.audio;

/** Attributes for audio playback, which configure the underlying platform AudioTrack. */
public final class AudioAttributes {
}
