/*
 * Tells a media source whether its media may be DRM protected, and always answers no.
 */
package com.fentavio.storyly.exoplayer2.core.drm;

/**
 * The DRM setting of a media source. The stories' media carry no DRM, so media are played
 * unprotected; a protected stream fails in the platform player and is reported as a player error.
 */
public final class DefaultDrmSessionManagerProvider {

    /** Whether the media may be DRM protected; the default provider plays clear media only. */
    public boolean supportsProtectedContent() {
        // A constant: nothing configures this answer.
        return false;
    }
}
