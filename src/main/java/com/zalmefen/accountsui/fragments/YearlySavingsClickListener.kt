/*
 * Handles clicks by dispatching on classId to one of three hosts, with target cast to the matching
 * type. For 0, target is a YearlySavingsNew and a redemption-history deep link is opened, but only
 * while a network is connected. For 1, target is an AnalyticsAndSavingsActivity and its graph tab
 * is selected. Any other value treats target as an AddNewLocationMapsActivity and moves it to the
 * user's location.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View

import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R

internal class YearlySavingsClickListener(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0  -> {
                run {
                    var yearlySavings = target as YearlySavingsNew
                    val connectivityManager = CommonsSdk.context!!
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network, or one that is not connected, the click does
                    // nothing.
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        try{
                            val openUrlIntent =
                                Intent(Intent.ACTION_VIEW)
                            openUrlIntent.setData(
                                Uri.parse(
                                    String.format(
                                        "%s://%s",
                                        yearlySavings.resources.getString(R.string.parent_app_deeplink_scheme),
                                        yearlySavings.resources.getString(R.string.redeemption_history_deeplink_lower_case)
                                    )
                                )
                            )
                                    // When the fragment has no activity, the safe call skips
                                    // starting the intent.
                                    yearlySavings.activity?.startActivity(openUrlIntent)
                                }catch (e:Exception) {}
                            }
                }
            }
            1 -> {
                run {
                    var graphAnalyticsActivity = target as AnalyticsAndSavingsActivity
                    // The graph icon view and GraphType.Graph together select the graph tab.
                    graphAnalyticsActivity.handleTabClick(
                        graphAnalyticsActivity.mBinding.graphIV,GraphType.Graph)
                }
            }
            else -> {
                // This branch covers every classId other than 0 and 1.
                var addLocationMapsActivity = target as AddNewLocationMapsActivity
                addLocationMapsActivity.navigateToUserLocation()
            }
        }
    }
}
