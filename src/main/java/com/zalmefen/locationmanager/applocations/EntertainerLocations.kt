/*
 * Fetches the location list on a background coroutine and caches it as JSON in app preferences,
 * skipping the network while the stored config version equals the remote one and no language
 * change is flagged. hitLocationApi picks the lambda or plain repository call. Only on a
 * LocationsApiResponse does it save the versions, hand the data to getLocationsFomApi and post
 * true to apiResponse. locationsMap holds fixed English names keyed by location id.
 */
package com.zalmefen.locationmanager.applocations

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.gson.Gson
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.locationmanager.network.LocationsApiRepository
import com.zalmefen.models.response.locations.LocationsApiResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class EntertainerLocations {
    /**
     * Built on first access. LocationManagerSDK reads it only when the system language is not
     * English, and falls back to the id's text for any id not listed here.
     */
    val locationsMap: HashMap<Int?, String> by lazy { hashMapOf(
        1 to "Dubai & N. Emirates",
        2 to "Abu Dhabi & Al Ain",
        3 to "Bahrain",
        4 to "Cape Town",
        7 to "Kuwait",
        8 to "Oman",
        9 to "Qatar",
        10 to "Riyadh",
        11 to "Singapore",
        14 to "Johannesburg & Pretoria",
        17 to "United Kingdom",
        18 to "Jeddah",
        20 to "Durban",
        23 to "Athens",
        49 to "Eastern Province"
    ) }
    val parentJob = Job()
    /**
     * Every fetch launches on this scope, so cancelling parentJob stops all fetches still running.
     */
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Set with postValue because the coroutine runs off the main thread.
     */
    var apiResponse = MutableLiveData<Any>()

    fun hitLocationApi(isLambda: Boolean?) {
        scope.launch {
            val configVersionNo = StorageSDK.appConfigPreferencesStorage?.let {
                it.getString(it.CONFIG_LOCATIONS_VERSION, "")
            } ?: ""
            // A null storage leaves this value null, which never equals the non-null remote
            // string, so the API is called.
            val localConfigVersion = StorageSDK.appPreferencesStorage?.let {
                synchronized(it) { it.getString(it.LOCATION_CONFIG_VERSION, "") }
            }
            val response =
                if (configVersionNo == localConfigVersion && !NoClass.IS_LANGUAGE_CHANGED) {
                    ResponseModel(CommonUtils.getLocationsApiCache(), null)
                    null
                } else {
                    // Versions differ or the language changed, so load the locations from the API
                    if (isLambda == true) {
                        LocationsApiRepository.getLocationsWithLambda(HashMap())
                    } else {
                        LocationsApiRepository.getLocations(HashMap())
                    }
                }

            // Only a LocationsApiResponse persists locations, the config version and the language
            // and posts true; any other outcome leaves them, so the next call asks again.
            if (response?.data is LocationsApiResponse) {
                NoClass.IS_LANGUAGE_CHANGED = false
                StorageSDK.appPreferencesStorage?.let {
                    // Stores the remote config version read at the start, so a later call with the
                    // same remote version and no language change skips the fetch.
                    it.saveString(it.LOCATION_CONFIG_VERSION, configVersionNo)
                }
                val responseData = response.data as LocationsApiResponse
                getLocationsFomApi(responseData)
                val latestLocationConfig = responseData.locationVersion ?: ""
                StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) { it.saveString(it.LOCAL_LOCATIONS_VERSION, latestLocationConfig) }
                }
                apiResponse.postValue(true)
            } else {
                response?.errorResponse
            }
        }
    }

    /**
     * Replaces the whole ENTERTAINER_LOCATIONS entry. LocationManagerSDK.getLocationsList parses
     * it back as LocationsApiData and keeps only the active entries.
     */
    fun getLocationsFomApi(response: LocationsApiResponse) {
        val locations = response.locationsApiData
        StorageSDK.appPreferencesStorage?.let {
            synchronized(it) { it.saveString(it.ENTERTAINER_LOCATIONS, Gson().toJson(locations)) }
        }
    }
}
