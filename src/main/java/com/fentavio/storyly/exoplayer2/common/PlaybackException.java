/*
 * Carries a playback failure's message, cause and integer error code. The no-argument form has no
 * message, no cause and code 0.
 */
package com.fentavio.storyly.exoplayer2.common;

import androidx.annotation.Nullable;

/** Thrown when a non locally recoverable playback failure occurs. */
public class PlaybackException extends Exception {

    /** The platform player's error (what) code, or 0 when the failure came from elsewhere. */
    public final int errorCode;

    public PlaybackException() {
        this(null, null, 0);
    }

    public PlaybackException(@Nullable String message, @Nullable Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
