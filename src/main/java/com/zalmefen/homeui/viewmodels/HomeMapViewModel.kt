/*
 * Loads map outlets: getOutlets turns paging, radius, category, filters and coordinates into one
 * JSON parameter object, then fetches on viewModelScope and posts either an OutletsResponse or an
 * error object to outletsApiResponse. The public fields are read when getOutlets runs, so changing
 * them affects only later requests.
 */
package com.zalmefen.homeui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.launch

import org.json.JSONObject

class HomeMapViewModel(application: Application) : BaseAndroidViewModel(application) {
    val outletsApiResponse = MutableLiveData<Any>()
    var radiusIntMeter: Int = 10000
    var limitPerPage: Int = 30
    var category: String? = null

    fun getOutlets(
        offset: Int,
        lat: Double,
        lng: Double,
        skip_location: Boolean,
        appliedFiltersHashParams: HashMap<String, Any>?
    ) {
        val hashMapParams = JSONObject()
        hashMapParams.put("limit", limitPerPage.toString())
        hashMapParams.put("offset", offset.toString())
        hashMapParams.put("radius", radiusIntMeter.toString())
        hashMapParams.put("category", this.category ?: "")
        hashMapParams.put("map_outlets", "true")

        // Removing "category" keeps a filter from overwriting the value taken from this.category
        // above; this also changes the caller's map.
        appliedFiltersHashParams?.remove("category")

        if (appliedFiltersHashParams != null)
            // Filters are copied after the base keys, so a filter named limit, offset, radius or
            // map_outlets replaces that value.
            for ((key, value) in appliedFiltersHashParams) {
                hashMapParams.put(key, value)
            }
        if (!skip_location) {
            // Fallback coordinates when no stored location is available
            hashMapParams.put(
                "__lat",
                StorageSDK.appPreferencesStorage?.location?.lat ?: "25.300579"
            )
            hashMapParams.put(
                "__lng",
                StorageSDK.appPreferencesStorage?.location?.lng ?: "55.307709"
            )
        }
        // A lat of exactly 0.0 counts as no point given; otherwise, for example lat 25.2, both
        // "lat" and "__lat" become "25.2", overriding the stored or fallback value set above.
        if (lat != 0.0) {
            hashMapParams.put("lat", lat.toString())
            hashMapParams.put("lng", lng.toString())
            hashMapParams.put("__lat", lat.toString())
            hashMapParams.put("__lng", lng.toString())
        }
        hashMapParams.put("include_travel_outlets", "true")

        viewModelScope.launch {
            val response = OutletsApiRepository.getOutletsJsonCall(
                hashMapParams as JSONObject, false,
                HomeSDK.homeBLConfig?.deliveryBaseUrl ?: ""
            )
            if (response?.data is OutletsResponse) {
                outletsApiResponse.postValue(response?.data)
            } else if (response?.errorResponse != null) {
                outletsApiResponse.postValue(response?.errorResponse)
            }
        }
    }
}
