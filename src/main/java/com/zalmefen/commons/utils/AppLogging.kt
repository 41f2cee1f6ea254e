/*
 * Logcat wrapper where level gates everything except error: at level 0 info and debug lines are
 * written, and at any other level only Log.e runs. Null messages print as "null".
 */
package com.zalmefen.commons.utils

import android.util.Log

/**
 * Module logger writing to logcat under its tag; level 0 logs everything, a higher level only
 * errors.
 */
open class AppLogging(val tag: String, val level: Int = 0) {
    fun log(message: String? = null) = d(message)
    fun info(message: String?) = logInfo(message)
    fun logInfo(message: String?) {
        if (level == 0) Log.i(tag, message.toString())
    }

    fun d(message: String?, value: String? = null) {
        if (level == 0) Log.d(tag, if (value == null) message.toString() else "$message: $value")
    }

    fun error(message: String?) {
        Log.e(tag, message.toString())
    }
}
