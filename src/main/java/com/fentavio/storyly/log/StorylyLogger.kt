/*
 * Writes messages to the Android log under one fixed tag, each method at its own priority, after
 * checking a shared, process-wide minimum level.
 */
package com.fentavio.storyly.log

import android.util.Log

/**
 * SDK logger. Messages below logLevel are dropped; the level is global and set from the config
 * builder (STRConfig.Builder.setLogLevel).
 */
internal object StorylyLogger {
    private const val TAG = "[Storyly]"

    /**
     * Off by default, so nothing is logged until a level is set; volatile so a change is seen on
     * every thread.
     */
    @Volatile
    internal var logLevel: StorylyLogLevel = StorylyLogLevel.Off

    /**
     * The logger itself, for callers that reach it through a context reference.
     */
    internal val context: StorylyLogger
        get() = this

    /**
     * E.g. with Warning set (ordinal 2), warning and error pass, log and info are dropped.
     */
    private fun isLoggable(level: StorylyLogLevel): Boolean =
        logLevel != StorylyLogLevel.Off && level.ordinal >= logLevel.ordinal

    internal fun log(message: String) {
        if (isLoggable(StorylyLogLevel.Debug)) Log.d(TAG, message)
    }

    internal fun info(message: String) {
        if (isLoggable(StorylyLogLevel.Info)) Log.i(TAG, message)
    }

    internal fun warning(message: String) {
        if (isLoggable(StorylyLogLevel.Warning)) Log.w(TAG, message)
    }

    internal fun error(message: String) {
        if (isLoggable(StorylyLogLevel.Error)) Log.e(TAG, message)
    }

    internal fun logError(message: String) = error(message)
}
