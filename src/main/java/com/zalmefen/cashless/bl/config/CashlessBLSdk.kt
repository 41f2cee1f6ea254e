/*
 * Process-wide entry point that holds the shared Context, CashlessBLConfig and CashlessApiManager,
 * and derives the location and session values the delivery screens use. Reads of config fields
 * lock on the config instance, so they line up with writers that lock on it. Coordinates resolve
 * in a chain: location stored in DCStorageSDK, then the config's device values, then the app
 * location, then fixed defaults. getDeliveryLocation builds on that chain. It picks a saved
 * delivery address near the device and persists it as the selection.
 */
package com.zalmefen.cashless.bl.config

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.zalmefen.cashless.bl.manager.CashlessApiManager
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.common.Location

@SuppressLint("StaticFieldLeak")
object CashlessBLSdk {
    @JvmField
    var context: Context? = null

    @JvmField
    var cashlessBLConfig: CashlessBLConfig? = null

    @JvmField
    var cashlessApiManager: CashlessApiManager? = null

    // Function forms for callers that use them.
    fun getCashlessBLConfig() = cashlessBLConfig
    fun getCashlessSdkInstance() = cashlessBLConfig
    fun getLanguage() = cashlessBLConfig?.language
    fun getAppProductLocation() = appProductLocation
    /**
     * The userSession getter already returns a fresh session in place of null.
     */
    fun getUserSession(): DCUserSession = userSession ?: DCUserSession()

    val appProductLocation: Location?
        @JvmName("appProductLocation") @Synchronized get() {
            var location: Location? = null
            val sdkConfig = cashlessBLConfig
            if (sdkConfig != null) {
                synchronized(sdkConfig) { location = sdkConfig.appLocation }
            }
            return location
        }
    val appLat: String
        get() {
            val lat = deviceLatitude
            if (!lat.equals("0") && !lat.equals("0.0")) {
                return lat
            }
            val location = appProductLocation
            if (location != null) {
                val la = location.lat
                if (la != null) return la
            }
            return "25.300579"
        }
    val appLng: String
        get() {
            val lng = deviceLongitude
            if (!lng.equals("0") && !lng.equals("0.0")) {
                return lng
            }
            val location = appProductLocation
            if (location != null) {
                val lo = location.lng
                if (lo != null) return lo
            }
            return "55.307709"
        }
    val deviceLatitude: String
        get() {
            if (!TextUtils.isEmpty(DCStorageSDK.currentLat)) return DCStorageSDK.currentLat!!
            var lat: String? = null
            val sdkConfig = cashlessBLConfig
            if (sdkConfig != null) {
                synchronized(sdkConfig) { lat = sdkConfig.deviceLatitude }
                if (lat != null) {
                    return lat!!
                }
            }
            return "0.0"
        }
    val deviceLongitude: String
        get() {
            if (!TextUtils.isEmpty(DCStorageSDK.currentLng)) return DCStorageSDK.currentLng!!
            var lng: String? = null
            val sdkConfig = cashlessBLConfig
            if (sdkConfig != null) {
                synchronized(sdkConfig) { lng = sdkConfig.deviceLongitude }
                if (lng != null) {
                    return lng!!
                }
            }
            return "0.0"
        }
    val userSession: DCUserSession?
        @JvmName("userSession") get() {
            val sdkConfig = cashlessBLConfig
            if (sdkConfig != null) {
                synchronized(sdkConfig) {
                    val session = sdkConfig.userSession
                    if (session != null) {
                        return session
                    }
                    return DCUserSession()
                }
            }
            return DCUserSession()
        }

    fun getCurrentLocationModel(context: Context): ModelDeliveryLocationItem {
        val item = ModelDeliveryLocationItem()
        item.isCurrentLocation = true
        // toFloat throws NumberFormatException if a resolved coordinate string is not numeric.
        item.latitude = appLat.toFloat()
        item.longitude = appLng.toFloat()
        item.title = context.getString(R.string.dc_current_location)
        return item
    }

    /**
     * Returns the saved selection when location services are off or a selection already exists.
     * Otherwise it scans the saved addresses and persists the nearest one within 1 km. When no
     * address qualifies, the result is the current-location model, or selectedLocation as traced
     * below. The result may be null.
     */
    fun getDeliveryLocation(context: Context): ModelDeliveryLocationItem? {
        val selectedLocation = DCStorageSDK.deliverySelectedLocation

        var model: ModelDeliveryLocationItem? = null
        if (LocationManagerSDK.isLocationEnabled(context) && selectedLocation == null) {

            val deliveryTags = DCStorageSDK.userDeliveryLocations
            if (deliveryTags != null) {
                var distance = 0f
                deliveryTags.deliveryLocations?.let { locations ->
                    val currentLat = deviceLatitude.toDouble()
                    val currentLng = deviceLongitude.toDouble()
                    for (item in locations) {
                        //////////////// check if the location is within 1 km ////////////////
                        val lat = item.latitude
                        val lng = item.longitude
                        // An address with a missing coordinate is measured as if it sat at 0.0.
                        val selectedLatitude = lat?.toDouble() ?: 0.0
                        val selectedLongitude = lng?.toDouble() ?: 0.0
                        val results = FloatArray(1)
                        android.location.Location.distanceBetween(
                                currentLat, currentLng,
                                selectedLatitude, selectedLongitude, results)
                        // Strictly under 1000 m: an address 850 m away is flagged, one exactly
                        // 1000 m away is not.
                        val isWithIn1Km = results[0] < 1000
                        distance = results[0]

                        //////////////// set isWithIn1Km for whole array ////////////////
                        if (isWithIn1Km) {
                            item.isWithIn1Km = true
                            item.tempDistance = distance
                            // Flags are only ever set to true here. This method never clears an
                            // item's isWithIn1Km or the shared CommonUtils flag.
                            CommonUtils.isWithIn1KmFound = true
                        }
                    }
                }


                //////////////////////// get the nearest location which is within 1 km ////////////////
                //////////////////////// and save it ////////////////
                var list: ArrayList<ModelDeliveryLocationItem>? = null

                deliveryTags.deliveryLocations?.let { locations ->
                    list = ArrayList()
                    for (item in locations) {
                        if (item.isWithIn1Km) {
                            list?.add(item)
                        }
                    }
                }

                var previousItem: ModelDeliveryLocationItem? = null
                list?.let { lst ->
                    previousItem = lst.minByOrNull { it.tempDistance ?: 0f }
                }
                // A null nearest item also lands here and falls back to the current-location
                // model.
                if (previousItem?.isWithIn1Km != true) {
                    previousItem = getCurrentLocationModel(context)
                }

                model = previousItem
                // Only a real saved address is persisted. For the current-location model, the
                // method returns selectedLocation, which is null in this branch.
                if (!model!!.isCurrentLocation) {
                    DCStorageSDK.saveDeliverySelectedLocation(model)
                } else {
                    model = selectedLocation
                }

            } else {
                model = getCurrentLocationModel(context)
                if (!model.isCurrentLocation) {
                    DCStorageSDK.saveDeliverySelectedLocation(model)
                } else {
                    model = selectedLocation
                }
            }
        } else {
            // Location off or a selection already saved: no distances are computed.
            model = selectedLocation
        }

        return model
    }
}
