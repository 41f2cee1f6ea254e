/*
 * Handles a retry click according to classId, checking the active network through the system
 * ConnectivityManager before acting.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.zalmefen.commons.config.CommonsSdk

/**
 * Click piece of the savings screens; classId 1 is the yearly savings retry button: with a
 * connected network the empty view goes and the savings load again, offline the tap does nothing.
 */
class YearlySavingsNewRetryClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            1 -> {
                // target must be a YearlySavingsNew when classId is 1, or this cast throws
                // ClassCastException; any other classId does nothing.
                val fragment = target as YearlySavingsNew
                // CommonsSdk.context must be set before the click, or !! throws
                // NullPointerException.
                val connectivityManager = CommonsSdk.context!!
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when no network is active, and the check treats that
                // as offline.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    fragment.hideEmptyView()
                    fragment.loadSavingsApi()
                }
            }
        }
    }
}
