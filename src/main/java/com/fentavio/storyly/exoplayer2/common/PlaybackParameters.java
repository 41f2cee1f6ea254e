package com.fentavio.storyly.exoplayer2.common;

/** Parameters that apply to playback, including speed setting. */
public final class PlaybackParameters {
}
