/*
 * Holds process-wide delivery state and applies delivery config responses to it.
 * populateDeliverySmartFilters can persist a response as JSON, copies its fee popup texts into
 * deliverySdkConfig and picks the smart filters for the app's current location. setUserSession
 * copies user credentials into the business-layer session and the network config, then builds a
 * new JwtInfo.
 */
package com.zalmefen.cashless.ui.config

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.zalmefen.cashless.bl.config.AppConfigData
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.config.DeliverySdkConfig
import com.zalmefen.cashless.bl.controlers.CashlessLibController
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.model.DeliveryConfigModel
import com.zalmefen.cashless.bl.model.DeliverySmartFiltersItem
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.JwtInfo
import com.zalmefen.network.models.ResponseModel

@SuppressLint("StaticFieldLeak")
object DeliverySdk {
    /**
     * Must be assigned before any read, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var deliverySdkConfig: DeliverySdkConfig? = null
    /**
     * A null model or null data makes this a no-op; setDefault true also stores the response as
     * JSON under dc_config_response.
     */
    fun populateDeliverySmartFilters(model: ResponseModel?, setDefault: Boolean) {
        model?.data?.let {
            // Data must be a DeliveryConfigModel, or this cast throws ClassCastException.
            val json = it as DeliveryConfigModel
            if (setDefault)
                // Both monitors are held during the write, taken in the order DCStorageSDK, then
                // DCPreferenceStorage.
                synchronized(DCStorageSDK) {
                    synchronized(DCPreferenceStorage) {
                        DCPreferenceStorage.saveString(
                            "dc_config_response",
                            Gson().toJson(json)
                        )
                    }
                }
            // Skipped when deliverySdkConfig is null; otherwise it is replaced on every call, and
            // missing fields become null.
            deliverySdkConfig?.appConfigData =
                AppConfigData(
                    json.data?.serviceFeeUpdateMessage,
                    json.data?.serviceFeeUpdatedButtonText,
                    json.data?.serviceDeliveryFeePopup
                )
            // Smart filters configured for the app's current location, if any
            val deliveryFilters: DeliverySmartFiltersItem? =
                json.data?.deliverySmartFilters?.firstOrNull {
                    // If the app location or its id is null, this matches the first item whose
                    // locationId is also null.
                    it?.locationId == CashlessBLSdk.getCashlessBLConfig()?.appLocation?.id
                }
            // With no matching item this is set to null, clearing any earlier filters.
            CashlessBLSdk.getCashlessBLConfig()?.deliverySmartFilters =
                deliveryFilters?.deliverySmartFiltersUid
        }
    }

    fun setUserSession(
        currency: String?,
        userId: String?,
        sessionToken: String?,
    ) {
        (CashlessBLSdk.getCashlessBLConfig()?.userSession
            ?: DCUserSession()).sessionToken = sessionToken ?: ""
        (CashlessBLSdk.getCashlessBLConfig()?.userSession ?: DCUserSession()).userId = userId ?: ""
        (CashlessBLSdk.getCashlessBLConfig()?.userSession
            ?: DCUserSession()).currency = currency ?: ""

        // A null currency leaves the network currency unchanged, whereas userId and sessionToken
        // below are assigned even when null.
        currency?.let { NetworkSDK.networkConfig.currency = currency }
        val networkConfig = NetworkSDK.networkConfig
        networkConfig.userId = userId
        networkConfig.sessionToken = sessionToken
        val controlLibController = CashlessLibController.instance
        val buildVariantNode = deliverySdkConfig?.buildVariantNode ?: ""
        // A new key and API token are derived for the build variant node on each call, so every
        // session change replaces the JwtInfo.
        val sKey = controlLibController.getNewSKey(buildVariantNode)
        val apiToken = controlLibController.getNewApiToken(buildVariantNode)
        networkConfig.jwtInfo = JwtInfo(
            sessionToken ?: "",
            CashlessBLSdk.getCashlessBLConfig()?.companyName ?: "",
            sKey, apiToken
        )
    }
}
