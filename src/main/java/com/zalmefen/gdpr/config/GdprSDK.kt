/*
 * Holds the GDPR listener and config, and pushes user session changes into the shared network
 * configuration. Each update writes the user id and session token onto gdprSdkConfig, then builds
 * a JwtInfo from the session token, the company name and two values from GdprCLibController
 * selected by buildVariantNode. That JwtInfo replaces NetworkSDK.networkConfig.jwtInfo. If
 * gdprSdkConfig is still null, the field writes do nothing and the session token passed on is
 * null.
 */
package com.zalmefen.gdpr.config

import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.JwtInfo

object GdprSDK {
    var gdprEventListener: GdprEventListener? = null
    internal var gdprSdkConfig: GdprSdkConfig? = null

    fun updateUserInfo(userId: String?, sessionToken: String?) {
        gdprSdkConfig?.userId = userId
        gdprSdkConfig?.sessionToken = sessionToken
        // A null company name or build variant node becomes an empty string before the call, so
        // the JwtInfo is still built.
        val jwtInfo = JwtInfo(
                gdprSdkConfig?.sessionToken,
                gdprSdkConfig?.companyName ?: "",
                GdprCLibController.instance.getNewApiToken(gdprSdkConfig?.buildVariantNode ?: ""),
                GdprCLibController.instance.getNewSKey(gdprSdkConfig?.buildVariantNode ?: "")
        )
        NetworkSDK.networkConfig.jwtInfo = jwtInfo
    }


    fun removeUserInfo() {
        // Clears with empty strings rather than null, so the JwtInfo built below carries an empty
        // session token when a config is set.
        gdprSdkConfig?.userId = ""
        gdprSdkConfig?.sessionToken = ""
        val jwtInfo = JwtInfo(
                gdprSdkConfig?.sessionToken,
                gdprSdkConfig?.companyName ?: "",
                GdprCLibController.instance.getNewApiToken(gdprSdkConfig?.buildVariantNode ?: ""),
                GdprCLibController.instance.getNewSKey(gdprSdkConfig?.buildVariantNode ?: "")
        )
        NetworkSDK.networkConfig.jwtInfo = jwtInfo
    }


}
