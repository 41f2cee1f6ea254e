/*
 * Registers a caller's BroadcastReceiver for a fixed set of in-app action strings through
 * LocalBroadcastManager. The receiver then hears only broadcasts sent inside this process that
 * carry one of these actions. It has to check the intent action itself to tell the events apart.
 */
package com.zalmefen.common_ui.utils

import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.common_ui.config.CommonUISDK

object EntBroadcastHandler {

     /**
      * Exposed as a static method for Java callers. Each call builds a new filter and adds another
      * registration, and the caller must unregister the same receiver instance through
      * LocalBroadcastManager to stop delivery.
      */
     @JvmStatic
     fun registerBroadCastListener(broadcastReceiver:BroadcastReceiver)
    {
        // The filter lists actions only, with no categories or data types.
        val intentFilter = IntentFilter()

        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_LAT_LNG_UPDATE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_REFRESH")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_LOGGED_IN")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_LOCATION_CHANGE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_FAVOURITE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.COMPLETE_REFRESH")
        intentFilter.addAction("com.zalmefen.common_ui.utils.PROFILE_IMAGE_REFRESH")
        intentFilter.addAction("com.zalmefen.common_ui.utils.DC_LISTING_REFRESH")
        intentFilter.addAction("com.zalmefen.common_ui.utils.DC_LISTING_TAB_REFRESH")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_GAMIFICATION_ACTION_DETAIL")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_SLID_UP_COMPLETE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.BROADCAST_SLID_DOWN_COMPLETE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.HIDE_EB_TOOLTIP")
        intentFilter.addAction("com.zalmefen.common_ui.utils.UPDATE_HEADER")
        intentFilter.addAction("com.zalmefen.common_ui.utils.REFRESH_PROFILE")
        intentFilter.addAction("com.zalmefen.common_ui.utils.UPDATE_PREFERENCES")
        intentFilter.addAction("com.zalmefen.common_ui.utils.REFRESH_EARLY_BIRD")
        intentFilter.addAction("com.zalmefen.common_ui.utils.SESSION_REFRESH")

        // LocalBroadcastManager.getInstance gives one instance per application, so senders that
        // use it anywhere in the app reach this receiver; broadcasts sent with
        // Context.sendBroadcast do not.
        LocalBroadcastManager.getInstance(CommonUISDK.context).registerReceiver(broadcastReceiver, intentFilter)
    }
}
