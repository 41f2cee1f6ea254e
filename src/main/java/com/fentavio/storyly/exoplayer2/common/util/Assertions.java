/*
 * Guards preconditions by throwing IllegalStateException when a condition is false;
 * ExoPlayer.Builder uses this to refuse a second build.
 */
package com.fentavio.storyly.exoplayer2.common.util;

/** Checks of the state a call needs. */
public final class Assertions {

    private Assertions() {}

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalStateException with the message when expression is false. */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text null instead of failing.
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
