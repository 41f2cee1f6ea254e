/*
 * Rebuilds a media clipping configuration from a Bundle, using defaults for absent keys, and names
 * the HTTP request-type codes 1–4. fromBundle reads five fields by index keys 0–4, checks the two
 * positions, and builds the result. stringValueOf and name share one mapping but differ on unknown
 * codes: stringValueOf returns "null" and name throws.
 */
package com.moengage.core.internal.rest;

import android.os.Bundle;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.util.Assertions;

public final class RequestTypeHelper implements Bundleable.Creator {

    public static final RequestTypeHelper INSTANCE = new RequestTypeHelper();

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        RequestTypeHelper creator = MediaItem.ClippingConfiguration.CREATOR;
        MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
        // A missing start defaults to 0; a negative stored start fails checkArgument with
        // IllegalArgumentException.
        long startPositionMs = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(0), 0L);
        Assertions.checkArgument(startPositionMs >= 0L);
        builder.startPositionMs = startPositionMs;
        // Long.MIN_VALUE, the default when the key is absent, is the only negative end accepted;
        // 5000 passes, while -1 fails.
        long endPositionMs = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(1), Long.MIN_VALUE);
        Assertions.checkArgument(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L);
        builder.endPositionMs = endPositionMs;
        // These three flags each default to false when their keys are absent.
        builder.relativeToLiveWindow = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(2), false);
        builder.relativeToDefaultPosition = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(3), false);
        builder.startsAtKeyFrame = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(4), false);
        // The builder's values are read only here, so every field must be set before this call.
        return builder.buildClippingProperties();
    }

    public static String stringValueOf(int value) {
        if (value == 1) {
            return "GET";
        } else if (value == 2) {
            return "POST";
        } else if (value == 3) {
            return "PUT";
        } else if (value == 4) {
            return "DELETE";
        } else {
            return "null";
        }
    }

    /**
     * Unlike stringValueOf, an unknown code such as 5 ends in a NullPointerException rather than
     * returning "null".
     */
    public static String name(int value) {
        if (value == 1) {
            return "GET";
        } else if (value == 2) {
            return "POST";
        } else if (value == 3) {
            return "PUT";
        } else if (value == 4) {
            return "DELETE";
        } else {
            throw null;
        }
    }
}
