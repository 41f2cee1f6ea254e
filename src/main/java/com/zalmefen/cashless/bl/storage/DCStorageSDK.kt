/*
 * Gives one place to store and read delivery settings: the user's delivery locations, the selected
 * and updated selected location, delivery config and filters, and the current latitude and
 * longitude. Every method passes through to DCPreferenceStorage, which keeps the shared
 * "cashless_config" preferences. Objects are stored as Gson JSON strings and read back with
 * Gson.fromJson, so a key never written reads as the empty string and yields null. Each location
 * save writes an id and the JSON under separate keys, and only the JSON keys are read in this
 * object.
 */
package com.zalmefen.cashless.bl.storage

import androidx.annotation.Keep
import com.google.gson.Gson
import com.zalmefen.cashless.bl.model.DCConfigData
import com.zalmefen.cashless.bl.model.DeliveryConfigModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags

/**
 * class to save data for current user and across app
 * e.g save user lat, lng
 * */
object DCStorageSDK {





    @Synchronized
    @Keep
    fun getUserDeliveryLocations(): ModelLocationDeliveryTags? = DCPreferenceStorage.getUserDeliveryLocations()

    // Property forms of the getters below, for callers that read them as properties.
    val userDeliveryLocations: ModelLocationDeliveryTags?
        @JvmName("userDeliveryLocations") get() = getUserDeliveryLocations()
    val deliverySelectedLocation: ModelDeliveryLocationItem?
        @JvmName("deliverySelectedLocation") get() = getDeliverySelectedLocation()
    val updatedDeliverySelectedLocation: ModelDeliveryLocationItem?
        @JvmName("updatedDeliverySelectedLocation") get() = getUpdatedDeliverySelectedLocation()
    val currentLat: String?
        @JvmName("currentLat") get() = getCurrentLat()
    val currentLng: String?
        @JvmName("currentLng") get() = getCurrentLng()



    @Synchronized
    @Keep
    fun getDCConfig(): DeliveryConfigModel? {
        // DCPreferenceStorage catches parse failures here, so malformed stored config also gives
        // null rather than throwing.
        return DCPreferenceStorage.getDeliveryConfigData()
    }

    @Synchronized
    @Keep
    fun getDCConfigData(): DCConfigData? {
        // Null when no config is stored or it cannot be parsed; otherwise only the model's data
        // part.
        return DCPreferenceStorage.getDeliveryConfigData()?.data
    }

    @Synchronized
    @Keep
    fun saveUserDeliveryLocations(locations: ModelLocationDeliveryTags?) {
        val jsonObj = Gson().toJson(locations)
        // This is the same key DCPreferenceStorage.getUserDeliveryLocations reads; a null argument
        // is written as the JSON "null", which reads back as null.
        DCPreferenceStorage.saveString("entertainer_delivery_locations", jsonObj)
    }


    @Keep
    fun getDeliverySelectedLocation(): ModelDeliveryLocationItem? {
        val jsonResp = DCPreferenceStorage.getString("delivery_selected_location", "")
        // Unlike getDCConfig, nothing catches a malformed stored value here, so Gson's parse
        // exception reaches the caller.
        return Gson().fromJson(jsonResp, ModelDeliveryLocationItem::class.java)
    }

    @Keep
    fun getUpdatedDeliverySelectedLocation(): ModelDeliveryLocationItem? {
        val jsonResp = DCPreferenceStorage.getString("updated_delivery_selected_location", "")
        return Gson().fromJson(jsonResp, ModelDeliveryLocationItem::class.java)
    }

    @Synchronized
    @Keep
    fun removeSelectedDeliveryLocation() {
        // Clears by overwriting instead of removing keys: the empty JSON makes
        // getDeliverySelectedLocation return null, while the updated location keys are left
        // untouched.
        DCPreferenceStorage.saveLong("delivery_location_id", 0)
        DCPreferenceStorage.saveString("delivery_selected_location", "")
    }


    @Synchronized
    @Keep
    fun saveDeliverySelectedLocation(location: ModelDeliveryLocationItem?) {
        // A null location stores id 0, the same value removeSelectedDeliveryLocation writes.
        DCPreferenceStorage.saveLong("delivery_location_id", location?.deliveryLocationID ?: 0)
        val jsonResp = Gson().toJson(location)
        DCPreferenceStorage.saveString("delivery_selected_location", jsonResp)
    }

    @Synchronized
    @Keep
    fun saveUpdatedDeliverySelectedLocation(location: ModelDeliveryLocationItem?) {
        DCPreferenceStorage.saveLong("updated_delivery_location_id", location?.deliveryLocationID ?: 0)
        val jsonResp = Gson().toJson(location)
        DCPreferenceStorage.saveString("updated_delivery_selected_location", jsonResp)
    }

    @Synchronized
    @Keep
    fun getDeliveryFiltersData(): FiltersDataModel? {
        val jsonResp = DCPreferenceStorage.getString("delivery_filters", "")
        return Gson().fromJson(jsonResp, FiltersDataModel::class.java)
    }

    @Synchronized
    @Keep
    fun getCurrentLat(): String? {
        // Gives the empty string, not null, when no latitude was saved, because the base getString
        // falls back to it.
        return DCPreferenceStorage.getString("dc_lat", "")
    }

    @Synchronized
    @Keep
    fun getCurrentLng(): String? {
        return DCPreferenceStorage.getString("dc_lng", "")
    }

    @Synchronized
    @Keep
    fun saveCurrentLocationLat(lat: String) {
        DCPreferenceStorage.saveString("dc_lat", lat)
    }

    @Synchronized
    @Keep
    fun saveCurrentLocationLng(lng: String) {
        DCPreferenceStorage.saveString("dc_lng", lng)
    }
}
