/*
 * Holds constants shared across the player: sentinel values for unset times and lengths, and audio
 * content type and usage values taken from android.media.AudioAttributes so that they can be
 * passed straight to the platform.
 */
package com.fentavio.storyly.exoplayer2.common;

/** Constants the player and its callers share. */
public final class C {

    private C() {}

    /** A time (or duration) that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Content type of movie audio: speech, music and effects together. */
    public static final int AUDIO_CONTENT_TYPE_MOVIE = android.media.AudioAttributes.CONTENT_TYPE_MOVIE;

    /** Usage of audio that is media playback. */
    public static final int USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA;

    /** Length of a data read that is not known. */
    public static final long LENGTH_UNSET = -1;
}
