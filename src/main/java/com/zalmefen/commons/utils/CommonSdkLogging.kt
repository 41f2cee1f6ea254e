/*
 * Shared logger tagged CommonSdk. The icon checks log an error for a null icon and pass the value
 * through unchanged, so callers can wrap an icon lookup in them.
 */
package com.zalmefen.commons.utils

/**
 * Logger of the commons module, with the map pin checks of the marker renderer.
 */
object CommonSdkLogging : AppLogging("CommonSdk") {
    fun i(message: String?) = logInfo(message)

    fun isClustersImageNull(icon: String?): String? {
        if (icon == null) error("No cluster image found")
        return icon
    }

    fun isPinsImageNull(icon: String?): String? {
        if (icon == null) error("No pin image found")
        return icon
    }

    fun clusterItemRendered(id: Any?, merchantName: String?) = d("Cluster item rendered $id", merchantName)
}
