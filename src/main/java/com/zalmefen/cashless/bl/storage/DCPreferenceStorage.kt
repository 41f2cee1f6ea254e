package com.zalmefen.cashless.bl.storage

import androidx.annotation.Keep
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.model.DeliveryConfigModel
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags

/**
 * preference storage which save and get data from storage
 * e.g get or save user delivery locations, basket for user logged in
 */
@Instrumented
@Keep /*used to exclude the class from obfuscation and minification*/
internal object DCPreferenceStorage: DCBaseSharedStorage() {
    /**
     * DCStorageSDK.saveUserDeliveryLocations writes this same literal key, so the two must stay
     * equal.
     */
    private const val KEY_CASHLESS_DELIVERY_LOCATIONS = "entertainer_delivery_locations"
    private const val BASKET = "basket"

    /**
     * Remove user basket from device for [userID]
     */
    fun removeBasketFromPreference(userID: String) = removeKey("$BASKET${"_"}$userID")

    /**
     * Save user basket json for [userID]
     */
    fun saveBasketToPreference(userID: String,
                               basketJson: String) {
        // Keys take the form "basket_<userID>", e.g. "basket_42", matching
        // removeBasketFromPreference.
        saveString("$BASKET${"_"}$userID", basketJson)
    }

    @Keep
    @Synchronized
    fun getUserDeliveryLocations(): ModelLocationDeliveryTags? {
        // An empty stored string makes Gson return null, so a missing value reads as no locations.
        return Gson().fromJson(getString(KEY_CASHLESS_DELIVERY_LOCATIONS, ""), ModelLocationDeliveryTags::class.java)
    }

    @Keep
    @Synchronized
    fun getDeliveryConfigData(): DeliveryConfigModel? {
        // Malformed stored JSON makes fromJson throw; here it is caught and treated as no config,
        // unlike the other getters.
        return try {
            Gson().fromJson(getString("dc_config_response", ""), DeliveryConfigModel::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The cuisine uids saved from the first page of the delivery outlets answer; none saved (or an
     * empty value) reads as an empty list.
     */
    fun getCuisinesUids(): ArrayList<String> {
        return Gson().fromJson<ArrayList<String>>(
            getString("delivery_cuisines_uids", ""),
            DCPreferenceStorageCuisinesUidsTypeToken().type
        ) ?: arrayListOf()
    }
}
