/*
 * A click handler for the monthly savings "see redemptions" action. When a network is connected,
 * it opens the redemption history through a VIEW intent built from two string resources, then logs
 * the event.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R

// "See redemptions" click of the monthly savings empty view; classId 0 is MonthlySavingsNew.
class MonthlySavingsNewSeeRedemptionsClickListener(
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
                // With no connected network the click does nothing at all.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    // If building or starting the intent throws, for example when no activity
                    // handles the link, the catch swallows it and the event is not logged.
                    try {
                        // Opens the redemption history through the app's own deep link.
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(
                            "%s://%s".format(
                                savings.resources.getString(R.string.parent_app_deeplink_scheme),
                                savings.resources.getString(R.string.redeemption_history_deeplink_lower_case)
                            )
                        )
                        // A null activity skips the launch, but the event is still logged.
                        savings.activity?.startActivity(intent)
                        savings.logSeeRedemptionEvent()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
