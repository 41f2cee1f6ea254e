/*
 * Holds a single flag for constant bitrate seeking, false until set; the setter returns this so
 * configuration calls chain, and the getter reads it back.
 */
package com.fentavio.storyly.exoplayer2.extractor.extractor;

/**
 * The container formats a progressive media source reads: those of the platform's media
 * extractor (MP4, fragmented MP4, WebM, MP3, ADTS, Ogg, WAV, MPEG-TS and the like).
 */
public final class DefaultExtractorsFactory {

    private boolean constantBitrateSeekingEnabled;

    /** Lets seeking estimate positions in constant bitrate streams without a seek table. */
    public DefaultExtractorsFactory setConstantBitrateSeekingEnabled(boolean enabled) {
        this.constantBitrateSeekingEnabled = enabled;
        return this;
    }

    public boolean isConstantBitrateSeekingEnabled() {
        return constantBitrateSeekingEnabled;
    }
}
