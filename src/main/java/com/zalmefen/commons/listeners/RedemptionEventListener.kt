/*
 * Callbacks that redemption screens use to ask the host to open membership details, a product web
 * page, or the SOS dialog.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.models.custom.SosDataBundle
import java.util.HashMap

interface RedemptionEventListener {
    fun onMembershipDetail(activity: Activity, extras: HashMap<String, String?>)
    fun onProductWebView(activity: Activity, url: String?)
    /**
     * sosData carries what the SOS dialog needs to build its options.
     */
    fun openSosDialog(activity: AppCompatActivity, sosData: SosDataBundle)
}
