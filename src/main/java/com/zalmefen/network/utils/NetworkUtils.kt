/*
 * Supplies device identifiers for network calls from Android Build fields and secure settings,
 * returning an empty string when a lookup throws.
 */
package com.zalmefen.network.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.zalmefen.network.config.NetworkSDK

object NetworkUtils {

    fun getDeviceModel(): String {
        return try {
            // Spaces become %20, so "Google Pixel 7" yields "Google%20Pixel%207".
            val manufacturer = Build.MANUFACTURER + " " + Build.MODEL
            manufacturer.replace(" ", "%20")
        } catch (e: Exception) {
            ""
        }
    }

    fun getDeviceUDID(context: Context): String {
        // The configured custom id is used only when reset is enabled and the id is non-empty;
        // otherwise ANDROID_ID is read.
        if (NetworkSDK.networkConfig.isResetEnabled && !NetworkSDK.networkConfig.customDeviceId.isNullOrEmpty()) {
            return NetworkSDK.networkConfig.customDeviceId ?: ""
        }
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            ""
        }
    }
}
