/*
 * Holds process-wide SDK state (the config, an Android context and an event listener) and keeps
 * the network layer's JWT info in step with the current user. Both methods first write the user
 * fields into the config. They then build a new JwtInfo from the session token, the company name
 * and two native-library values for the build variant, and install it on NetworkSDK.networkConfig.
 * removeUserInfo and updateUserInfo differ only in whether they write empty strings or the given
 * values.
 */
package com.zalmefen.gdpr.configs

import android.annotation.SuppressLint
import android.content.Context
import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.JwtInfo

@SuppressLint("StaticFieldLeak")
object GdprSDK {
    var gdprSdkConfig: GdprSdkConfig? = null
    var context: Context? = null
    var gdprEventListener: GdprEventListener? = null

    fun removeUserInfo() {
        gdprSdkConfig?.userId = ""
        gdprSdkConfig?.sessionToken = ""
        // If gdprSdkConfig is null, the session token passed is null, and the company name and
        // variant fall back to empty strings.
        val jwtInfo = JwtInfo(
            gdprSdkConfig?.sessionToken,
            gdprSdkConfig?.companyName ?: "",
            GdprCLibController.instance.getNewApiToken(gdprSdkConfig?.buildVariantNode ?: ""),
            GdprCLibController.instance.getNewSKey(gdprSdkConfig?.buildVariantNode ?: "")
        )
        NetworkSDK.networkConfig.jwtInfo = jwtInfo
    }

    fun updateUserInfo(userId: String, sessionToken: String) {
        gdprSdkConfig?.userId = userId
        gdprSdkConfig?.sessionToken = sessionToken
        val jwtInfo = JwtInfo(
            gdprSdkConfig?.sessionToken,
            gdprSdkConfig?.companyName ?: "",
            GdprCLibController.instance.getNewApiToken(gdprSdkConfig?.buildVariantNode ?: ""),
            GdprCLibController.instance.getNewSKey(gdprSdkConfig?.buildVariantNode ?: "")
        )
        NetworkSDK.networkConfig.jwtInfo = jwtInfo
    }
}
