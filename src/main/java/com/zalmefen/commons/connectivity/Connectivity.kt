/*
 * Looks up the ConnectivityManager on each call; a null context or missing service gives null.
 */
package com.zalmefen.commons.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Reads the active network; null when there is none.
 */
object Connectivity {
    @JvmStatic
    fun getNetworkInfo(context: Context?): NetworkInfo? =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
}
