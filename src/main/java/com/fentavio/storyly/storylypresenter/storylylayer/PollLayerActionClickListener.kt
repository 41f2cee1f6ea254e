/*
 * Runs one of several unrelated click actions chosen by classId on an untyped target. Each classId
 * needs a target of the matching class: 0 PollLayer, 1 AnalyticsAndSavingsActivity, 2
 * SmileFragment, 3 ActivityHeroImagesGallery, and any other value CheckInAdvFragment. A mismatched
 * pair throws ClassCastException only when the view is clicked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.net.ConnectivityManager
import android.view.View
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.fragments.SmileFragment
import com.zalmefen.cashless.ui.activities.ActivityHeroImagesGallery
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment

// Click listener shared by several screens; classId selects the action
class PollLayerActionClickListener(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> (target as PollLayer).onFirstClick(view)
            1 -> (target as AnalyticsAndSavingsActivity).finish()
            2 -> {
                val smileFragment = target as SmileFragment
                // If CommonsSdk.context is null, the safe call yields null and the cast below
                // throws.
                val systemService = CommonsSdk.context?.getSystemService("connectivity")
                // activeNetworkInfo is null when no network is active, so a click while offline
                // does nothing.
                val activeNetworkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                // Reload only when a network connection is available
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    smileFragment.hideEmptyView()
                    smileFragment.loadSmileData()
                }
            }
            3 -> (target as ActivityHeroImagesGallery).finish()
            else -> {
                val checkInAdvFragment = target as CheckInAdvFragment
                // Every classId outside 0 to 3, including negative values, goes to this branch.
                checkInAdvFragment.requireActivity().onBackPressed()
            }
        }
    }
}
