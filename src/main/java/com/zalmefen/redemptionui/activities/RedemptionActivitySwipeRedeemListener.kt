/*
 * Handles the swipe button's callbacks for RedemptionActivity. A completed swipe checks
 * connectivity and the configured redemption method, then decrypts the configuration's hhs value
 * and starts the redemption call with it. The progress and animation callbacks are empty, so only
 * onStateChange has any effect.
 */
package com.zalmefen.redemptionui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.customviews.swipebtn.OnStateChangeListener

class RedemptionActivitySwipeRedeemListener(private val activity: RedemptionActivity) :
    OnStateChangeListener {
    override fun onStateChange(isComplete: Boolean) {
        // Only a completed swipe acts. A partial swipe that is released does nothing.
        if (isComplete) {
            // CommonsSdk.context must be set before a swipe completes, because the !! throws if it
            // is null.
            val cm = CommonsSdk.context!!
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A non-null network that is not connected counts as offline.
            val isNetworkPresent = activeNetwork != null && activeNetwork.isConnected
            val redemptionMethod = activity.redemptionInfoConfigurations
            // The same dialog is shown when offline, or when the method is missing or not exactly
            // "swipe". The comparison is case-sensitive.
            if (!isNetworkPresent || redemptionMethod?.redemptionMethod == null || !redemptionMethod.redemptionMethod.equals(
                    "swipe",
                    ignoreCase = false
                )
            ) {
                activity.showDialog(activity.getString(R.string.no_internet_connection))
                return
            }
            // The configuration is non-null here, since the check above returns when it is
            // missing. Its hhs may still be null and is passed on unchanged, and the result, which
            // may be null, goes to redemptionApiCall.
            val instance = ApisEncryptionUtils.getInstance()
            val encrypter = activity.redemptionInfoConfigurations
            val decrypter = encrypter?.hhs
            // The configuration's hhs value is decrypted here on every completed swipe and passed
            // to the redemption call.
            val decPin: String? = instance.decryptPinString(decrypter)
            activity.redemptionApiCall(decPin)
        }
    }

    override fun onProgressStart() {
        // do nothing
    }

    override fun onAnimationStart() {
        // do nothing
    }

    override fun onAnimationEnd() {
        // do nothing
    }


}
