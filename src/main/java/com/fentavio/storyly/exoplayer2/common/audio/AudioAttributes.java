/*
 * Holds a content type and a usage as platform int values, built through a Builder whose defaults
 * are movie content for media playback. getAudioAttributesV21 turns them into the platform object
 * that ExoPlayerImpl hands to MediaPlayer on each prepare.
 */
package com.fentavio.storyly.exoplayer2.common.audio;

import com.fentavio.storyly.exoplayer2.common.C;

/** Attributes for audio playback, which configure the underlying platform AudioTrack. */
public final class AudioAttributes {

    /** The default: movie content for media playback. */
    public static final AudioAttributes DEFAULT = new Builder().build();

    public final int contentType;
    public final int usage;

    private AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    /** The platform attributes of the same content type and usage. */
    public android.media.AudioAttributes getAudioAttributesV21() {
        // Builds a new platform object on every call.
        return new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(usage)
                .build();
    }

    /** Builds audio attributes. */
    public static final class Builder {
        /**
         * The defaults come from C, so DEFAULT equals new Builder().build() with no setters
         * called.
         */
        private int contentType = C.AUDIO_CONTENT_TYPE_MOVIE;
        private int usage = C.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, usage);
        }
    }
}
