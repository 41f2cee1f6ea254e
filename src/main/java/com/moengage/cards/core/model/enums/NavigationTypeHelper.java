/*
 * Translates user-input types (RATING, CUSTOM_RATING) and navigation types (DEEPLINK, RICHLANDING,
 * SCREENNAME) between names and 1-based integer codes. Each pair of methods is inverse on valid
 * values: valueOf("SCREENNAME") returns 3, and stringValueOf(3) returns "SCREENNAME". The shared
 * INSTANCE also acts as a MediaCodecUtil score provider that gives codecs whose names start with
 * "OMX.google" the higher score.
 */
package com.moengage.cards.core.model.enums;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecInfo;
import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;

import java.util.Objects;
import java.util.regex.Pattern;

public final class NavigationTypeHelper implements MediaCodecUtil.ScoreProvider {
    public static final NavigationTypeHelper INSTANCE = new NavigationTypeHelper();

    /**
     * Code 0, or any code above 2, returns the literal four-letter string "null", not a null
     * reference.
     */
    public static String stringValueOfUserInput(int value) {
        if (value == 1) {
            return "RATING";
        } else if (value == 2) {
            return "CUSTOM_RATING";
        } else {
            return "null";
        }
    }

    /**
     * The comparison is case-sensitive; a null name throws NullPointerException and an unknown
     * name throws IllegalArgumentException.
     */
    public static int valueOfUserInput(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("RATING")) {
            return 1;
        } else if (__ktBoxedName.equals("CUSTOM_RATING")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.UserInputType." + name);
        }
    }

    public static String stringValueOf(int value) {
        if (value == 1) {
            return "DEEPLINK";
        } else if (value == 2) {
            return "RICHLANDING";
        } else if (value == 3) {
            return "SCREENNAME";
        } else {
            return "null";
        }
    }

    public static int valueOf(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("DEEPLINK")) {
            return 1;
        } else if (__ktBoxedName.equals("RICHLANDING")) {
            return 2;
        } else if (__ktBoxedName.equals("SCREENNAME")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.cards.core.model.enums.NavigationType." + name);
        }
    }

    @Override
    public int getScore(Object item) {
        // Each item must be a MediaCodecInfo or this cast throws ClassCastException. The score is
        // 1 for names beginning "OMX.google" and 0 otherwise, so "OMX.google.h264.decoder" scores
        // 1.
        final MediaCodecInfo info = (MediaCodecInfo) item;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }
}
