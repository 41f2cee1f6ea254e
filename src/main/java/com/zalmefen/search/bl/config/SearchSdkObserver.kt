/*
 * Declares the navigation the host app provides to search screens: deeplink handling, location
 * choice, filter screens, merchant and cashless detail pages, and login. Each method receives the
 * activity to start from, and location and filter results come back through the passed listener.
 */
package com.zalmefen.search.bl.config

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location

interface SearchSdkObserver {
    fun handleBranchDeeplink(activity: AppCompatActivity, deeplink: String)
    fun openLocationSelection(
        activity: AppCompatActivity,
        callback: LocationCallBackListener,
        activeLocation: Location
    )

    fun openFilter(
        activity: AppCompatActivity,
        listener: FiltersEventListener,
        source: String,
        activeLocation: String
    )

    fun openMerchantDetail(activity: Activity, bundle: MerchantDetailBundle)
    fun openCashlessDetail(activity: Activity, bundle: DCMerchantDetailBundle)
    fun onLogin(activity: AppCompatActivity)
}
