/*
 * Converts view-type codes 1–8 and sync-type codes 1–3 to names, parses view-type names back to
 * codes, and scales a dimension in proportion to a size change. The methods share no state. The
 * view-type pair is inverse: valueOf("VIDEO") is 6, and stringValueOfViewType(6) is "VIDEO".
 */
package com.moengage.cards.core.model.enums;

import java.util.Objects;

import kotlin.math.MathKt;

public final class SyncTypeHelper {

    /**
     * The order here must stay in step with valueOf below, because each name's position decides
     * its code.
     */
    public static String stringValueOfViewType(int value) {
        if (value == 1) {
            return "BUTTON";
        } else if (value == 2) {
            return "TEXT";
        } else if (value == 3) {
            return "IMAGE";
        } else if (value == 4) {
            return "RATING";
        } else if (value == 5) {
            return "CLOSE_BUTTON";
        } else if (value == 6) {
            return "VIDEO";
        } else if (value == 7) {
            return "CUSTOM_RATING";
        } else if (value == 8) {
            return "FEEDBACK_TEXT";
        } else {
            return "null";
        }
    }

    /**
     * The comparison is case-sensitive; a null name throws NullPointerException and an unknown
     * name throws IllegalArgumentException.
     */
    public static int valueOf(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("BUTTON")) {
            return 1;
        } else if (__ktBoxedName.equals("TEXT")) {
            return 2;
        } else if (__ktBoxedName.equals("IMAGE")) {
            return 3;
        } else if (__ktBoxedName.equals("RATING")) {
            return 4;
        } else if (__ktBoxedName.equals("CLOSE_BUTTON")) {
            return 5;
        } else if (__ktBoxedName.equals("VIDEO")) {
            return 6;
        } else if (__ktBoxedName.equals("CUSTOM_RATING")) {
            return 7;
        } else if (__ktBoxedName.equals("FEEDBACK_TEXT")) {
            return 8;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.ViewType." + name);
        }
    }

    /**
     * Maps codes for APP_OPEN, INBOX_OPEN and PULL_TO_REFRESH; any other code, including 0, yields
     * the text "null".
     */
    public static String stringValueOf(int value) {
        if (value == 1) {
            return "APP_OPEN";
        } else if (value == 2) {
            return "INBOX_OPEN";
        } else if (value == 3) {
            return "PULL_TO_REFRESH";
        } else {
            return "null";
        }
    }

    /**
     * Scales view by newSize/oldSize and rounds to the nearest int, with halves rounding up. For
     * example, view 150, oldSize 300 and newSize 400 gives 0.5 * 400 = 200. An oldSize of 0 gives
     * infinity, which is clamped to an int bound, or NaN when view is also 0, which roundToInt
     * rejects with IllegalArgumentException.
     */
    public static int scaleAndRound(float view, float oldSize, float newSize) {
        float viewMultFactor = view / oldSize;
        return MathKt.roundToInt(viewMultFactor * newSize);
    }
}
