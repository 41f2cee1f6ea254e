/*
 * Gathers stateless helpers for analytics fields: string joining, session ids, the current time,
 * network type, screen size, device name and type, and the Android ID. The getters that take no
 * argument read AnalyticsSDK.context, which must be set before they are called. Most helpers catch
 * exceptions and return a fallback instead of throwing.
 */
package com.zalmefen.analytics.utils

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import com.zalmefen.analytics.config.AnalyticsSDK

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    // Separating comma from a arrayList string in comma separated string by ignoring last element from ArrayList
    @JvmStatic
    fun commaSeparatedString(arrayList: List<String?>): String {
        // Every element is kept, with a comma after each one except the element at lastIndex. For
        // example, [a, b, c] gives "a,b,c", an empty list gives "", and a null element is written
        // as null.
        var commaSeparatedString = ""
        for ((index, s) in arrayList.withIndex()) {
            commaSeparatedString =
                StringBuilder(commaSeparatedString).append(if (index == arrayList.lastIndex) s else "$s,")
                    .toString()
        }
        return commaSeparatedString
    }

    // To generate session id for the user
    // Makes it unique by combining a random number with the timestamp
    @JvmStatic
    fun generateSessionID(): String {
        var sessiont_id: String = ""
        try {
            val ts = Date().time
            val r = SecureRandom()
            // The range is 10,000,000 to 29,999,999, so the value always has eight digits;
            // nextInt(2)=1 and nextInt(10000000)=42 give 20000042.
            val userID = ((1 + r.nextInt(2)) * 10000000 + r.nextInt(10000000))
            sessiont_id = "and-$ts-$userID"
        } catch (e: Exception) {
            // The fallback drops the random suffix and keeps only the timestamp.
            sessiont_id = "and-" + Date().time
        }
        return sessiont_id
    }

    // To get Current Date and Time from the device
    @JvmStatic
    val currentDate: String?
        get() {
            var streamDate: String? = ""
            try {
                // H is the unpadded 0-23 hour, so 9:05 a.m. prints as 9:05:00; Locale.ENGLISH
                // keeps the digits ASCII.
                val formatter = SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH)
                streamDate = formatter.format(Date())
            } catch (e: Exception) {
                // On failure this returns null, not the empty initial value.
                return null
            }
            return streamDate
        }

    @JvmStatic
    val networkType: String
        get() {
            // "?" stays for unknown types or subtypes and when an exception is swallowed, while
            // "-" means there is no connected active network.
            var status = "?"
            try {
                val cm =
                    AnalyticsSDK.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                if (netInfo != null && netInfo.isConnected) {
                    status = if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                        "WIFI"
                    } else if (netInfo.type == ConnectivityManager.TYPE_MOBILE) {
                        when (netInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
                            TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
                            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                            else -> "?"
                        }
                    } else {
                        "?"
                    }
                } else {
                    status = "-"
                }
            } catch (e: Exception) {
            }
            return status
        }

    @JvmStatic
    val screenSize: String?
        get() {
            var size: String? = null
            try {
                val displayMetrics = AnalyticsSDK.context.resources?.displayMetrics
                // A null displayMetrics yields "null*null"; otherwise the result is width then
                // height, such as 1080*1920.
                size = displayMetrics?.widthPixels
                    .toString() + "*" + displayMetrics?.heightPixels
            } catch (e: Exception) {
            }
            return size
        }

    @JvmStatic
    val deviceName: String
        get() {
            val model = Build.DEVICE
            return Build.MANUFACTURER + " " + model
        }

    @JvmStatic
    fun getDeviceType(context: Context): String? {
        var deviceType: String? = ""
        try {
            // Infix and binds tighter than >=, so the masked size is compared. Large and xlarge
            // screens count as tablet, and smaller or undefined ones as mobile.
            deviceType = if (context.resources.configuration
                    .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
            ) {
                "tablet"
            } else {
                "mobile"
            }
        } catch (e: Exception) {
            // null marks that the configuration could not be read.
            deviceType = null
        }
        return deviceType
    }

    @JvmStatic
    val uniqeID: String
        get() = try {
            // Any exception yields an empty string instead of the ID.
            Settings.Secure.getString(AnalyticsSDK.context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            ""
        }
}
