/*
 * Creates a VideoCacheManager whose user-agent string includes the device's Android release,
 * building the string again on every call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.os.Build
import com.fentavio.storyly.data.managers.cache.VideoCacheManager

internal class UserAgentCacheFactory(
    private val context: Context
) : () -> VideoCacheManager {

    override fun invoke(): VideoCacheManager {
        // Only the Android release part changes; the rest of the string is fixed text.
        val userAgent = "Storyly/4.11.0 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.1"
        return VideoCacheManager(context, userAgent)
    }
}
