/*
 * A retry click handler for the monthly savings error view. Only when a network is connected does
 * it hide the empty view and call the savings API again.
 */
package com.zalmefen.accountsui.fragments

import android.net.ConnectivityManager
import android.view.View
import com.zalmefen.commons.config.CommonsSdk

// Retry click of the monthly savings error view; classId 0 is MonthlySavingsNew.
class MonthlySavingsNewRetryClickListener(
    private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any classId other than 0 makes the click do nothing.
        when (classId) {
            0 -> {
                // Throws ClassCastException if target is not a MonthlySavingsNew.
                val savings = target as MonthlySavingsNew
                val connectivityManager =
                    CommonsSdk.context!!.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Offline clicks are ignored, leaving the error view showing.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    savings.hideEmptyView()
                    savings.loadSavingsApi()
                }
            }
        }
    }
}
