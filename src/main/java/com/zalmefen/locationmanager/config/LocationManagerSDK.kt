/*
 * Static entry point for the selected location. It stores and reads the chosen location, formats
 * distances from the stored coordinates, checks location permission and services, and reads the
 * location list that EntertainerLocations caches. fetchLocation delegates to the single
 * EntertainerLocations instance. getLocationsList parses that instance's JSON cache and filters it
 * to active entries, and the smart filter lookups match this list against the stored location id.
 * saveEntertainerLocation also copies the id into the network config so requests carry it.
 */
package com.zalmefen.locationmanager.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.zalmefen.common_ui.utils.GPSTracker
import com.zalmefen.locationmanager.applocations.EntertainerLocations
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK

import kotlin.math.pow

import com.zalmefen.models.response.common.Location as AppLocation

object LocationManagerSDK {
    internal var entertainerLocations: EntertainerLocations? = EntertainerLocations()
    
    /**
     * Measures from the stored latitude and longitude to the given point, treating null
     * coordinates as 0.0. The platform's distanceBetween writes the result in metres into
     * results[0].
     */
    fun getDistanceBetweenTwoPoints(lat: Double?, lon: Double?): String {
        val gpsTracker = GPSTracker(null)
        val lat2: Double =
            StorageSDK.appPreferencesStorage?.let {
                synchronized(it) { it.getString(it.ENTERTAINER_LATITUDE_KEY, "0") }
            }?.toDouble()
                ?: 0.0
        val long2: Double = StorageSDK.appPreferencesStorage?.let {
            synchronized(it) { it.getString(it.ENTERTAINER_LONGITUDE_KEY, "0") }
        }
            ?.toDouble()
            ?: 0.0
        val results = FloatArray(1)

        Location.distanceBetween(
            lat2,
            long2,
            lat ?: 0.0,
            lon ?: 0.0,
            results
        )
        val distanceInMeters = results[0]
        var distanceString = ""
        // From 1000 m up, the distance is shown in km rounded to one decimal: 1234 m gives 1.234
        // km, times 10 rounds to 12, and divided by 10 gives "1.2 km". Below that, the raw float
        // is shown in metres, and zero gives an empty string.
        distanceString = if (distanceInMeters >=1000){
            val distanceinKm = distanceInMeters.div(1000.0)
            val roundOff = Math.round((distanceinKm * 10.0.pow(1))) / 10.0.pow(1)
            "$roundOff km"
        } else{
            if (distanceInMeters > 0){
                "$distanceInMeters m"
            } else {
                ""
            }
        }
        return distanceString
    }

    fun getEntertainerLocation() = StorageSDK.appPreferencesStorage?.getLocation()

    /**
     * For English, the stored location's own name is used. Other languages take the English name
     * from locationsMap by id, or the id as text when the id is not mapped.
     */
    fun getEnSelectedLocationName(): String? {
        var locationName: String? = null
        val locationId = getEntertainerLocation()?.id
        if (StorageSDK.getSystemLanguage() == "en") {
            locationName = getEntertainerLocation()?.name
        } else {
            val locationsAvailable = entertainerLocations?.locationsMap
            locationName = locationsAvailable?.get(locationId) ?: locationId.toString()
        }
        return locationName
    }

    fun fetchLocation(isLambda: Boolean? = true) {
        entertainerLocations?.hitLocationApi(isLambda)
    }



    /**
     * Returns false at once without fine location permission. API 28 and later ask
     * LocationManager; older versions read the secure LOCATION_MODE setting and treat an unset
     * value as off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val sdk = Build.VERSION.SDK_INT
        val permission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permission == PackageManager.PERMISSION_DENIED) {
            return false
        }
        if (sdk >= Build.VERSION_CODES.P) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return manager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            return mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Only fine location is checked here.
     */
    fun isLocationPermissionGranted(context: Context): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permission != PackageManager.PERMISSION_DENIED
    }



    /**
     * Matches the active cached list against the stored location id, which is 1 when none is
     * stored. Returns null when the cache is absent or no active entry matches.
     */
    fun getSmartFiltersByLocation(): MutableList<String>? {
        var smartFilterListBylocation: MutableList<String>? = null
        val entertainerLocationData = getLocationsList()?.find { getEntertainerLocationId() ==  it.id}
        smartFilterListBylocation = entertainerLocationData?.smartFiltersUidList?.toMutableList()
        return smartFilterListBylocation
    }

    /**
     * Same lookup as getSmartFiltersByLocation, but returns the delivery filter ids instead.
     */
    fun getDeliverySmartFiltersByLocation(): MutableList<String>? {
        var smartFilterListByDeliverylocation: MutableList<String>? = null
        val entertainerLocationData = getLocationsList()?.find { getEntertainerLocationId() ==  it.id}
        smartFilterListByDeliverylocation = entertainerLocationData?.deliverySmartFiltersUid?.toMutableList()
        return smartFilterListByDeliverylocation
    }

    /**
     * The ?. after fromJson covers a null parse result. Entries whose active flag is null or false
     * are dropped.
     */
    fun getLocationsList(): List<AppLocation>? {
        return  StorageSDK.appPreferencesStorage?.let {
            synchronized(it) {
                Gson().fromJson(
                    it.getString(it.ENTERTAINER_LOCATIONS, ""),
                    LocationsApiData::class.java
                )?.locations
            }
        }?.filter { item -> (item.active == true)  }
    }

    fun getEntertainerLocationId(): Int {
        // Falls back to Dubai
        return StorageSDK.appPreferencesStorage?.getLocation()?.id ?: 1
    }


    fun saveEntertainerLocation(location: AppLocation?) {
        StorageSDK.appPreferencesStorage?.saveLocation(location)
        // Keeps the network config's locationId in step with storage. A null location or id clears
        // it to an empty string.
        NetworkSDK.networkConfig.locationId = location?.id?.toString() ?: ""
    }
}
