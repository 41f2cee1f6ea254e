/*
 * Unchecked SDK exception that, for some non-null messages once the SDK is initialized, saves the
 * message as an error report when that feature is enabled, ignoring any failure in saving. The
 * format constructor formats first and then takes that path, while the cause-taking constructors
 * skip it.
 */
package com.facebook

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import java.util.Random

open class FacebookException : RuntimeException {
    constructor() {}
    constructor(s: String?) : super(s) {
        val random = Random()
        // nextInt(100) yields 0 to 99, so only 51 to 99 pass: 49 of every 100 draws.
        if (s != null && FacebookSdk.isInitialized()
            && random.nextInt(100) > 50
        ) {
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { enabled: Boolean ->
                if (enabled) {
                    try {
                        ErrorReportHandler.save(s)
                    } catch (e: Exception) {
                        // Ignore any exception
                    }
                }
            }
        }
    }

    constructor(format: String?, vararg args: Any?) : this(
        if (format == null) null else String.format(format, *args)
    )

    constructor(s: String?, t: Throwable?) : super(s, t)
    constructor(t: Throwable?) : super(t)

    override fun toString(): String {
        return message?.toString() ?: ""
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
