// Stand-in for the MoEngage SDK's Logger: not served by any registry here; only the members this app
// calls. Writes to android.util.Log: level 1 as an error, 2 as a warning, others as verbose.
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel

class Logger {
    fun log(logLevel: Int = 5, tr: Throwable? = null, message: () -> String) = print(logLevel, tr, message)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun print(logLevel: Int = 5, tr: Throwable? = null, message: () -> String) {
            when (logLevel) {
                1 -> Log.e("MoEngage", message(), tr)
                2 -> Log.w("MoEngage", message(), tr)
                else -> Log.v("MoEngage", message(), tr)
            }
        }

        @JvmStatic
        fun print(logLevel: LogLevel, tr: Throwable?, message: () -> String) =
            print(if (logLevel == LogLevel.ERROR) 1 else 5, tr, message)
    }
}
