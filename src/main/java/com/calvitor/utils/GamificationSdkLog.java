/*
 * Sends gamification controller messages to logcat at debug level under the tag the caller gives.
 */
package com.calvitor.utils;

import android.util.Log;

/**
 * Debug logging of the gamification controllers.
 */
public class GamificationSdkLog {

    public static void logDebug(String tag, String message) {
        // Log.d throws on a null message, so it is logged as the text "null".
        Log.d(tag, String.valueOf(message));
    }
}
