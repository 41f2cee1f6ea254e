/*
 * Callback the host app implements to open a merchant's detail screen.
 */
package com.zalmefen.pingui.config

import android.app.Activity

import com.zalmefen.models.custom.MerchantDetailBundle

interface PingEventListener {
    fun openMerchantDetail(activity: Activity?, bundle: MerchantDetailBundle)
}
