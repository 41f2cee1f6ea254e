/*
 * Holds the request state for the hotel listing screen and loads hotels or clears recent hotels
 * through the repository. Each call posts loading, then success or error, to its own LiveData.
 * Each listing request is built on the caller's JSON object by adding travel flags, location ids
 * and the currently selected filter options.
 */
package com.ralvinor.hww.listingui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.listingui.bl.ListingRepository
import com.ralvinor.hww.models.response.filters.Option
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ListingViewModelHww(application: Application) : BaseAndroidViewModel(application) {



val listingResponse = MutableLiveData<ResourceType<ListingResponse>>()
val clearAllResponse = MutableLiveData<ResourceType<ListingResponse>>()
    var instantBooking = false
var filtersList : ArrayList<Option> = ArrayList()
var filterSmartList : List<Option> = ArrayList()


    /**
     * Instant booking counts as one extra filter, so two options with it switched on give 3.
     */
    fun getFilterCount() = if(instantBooking) filtersList.size+1 else filtersList.size
fun getHotelsListAsync(
    params: JSONObject,
    travelLocationId: String? = null
) {
    viewModelScope.launch {
        listingResponse.postValue(ResourceType.loading())
        val response = ListingRepository.getHotelsListAsync(getJsonObject(params, travelLocationId))

        // If the result is not a listing and carries no error, observers are left at loading.
        when (response?.data) {
            is ListingResponse -> listingResponse.postValue(ResourceType.success(response.data as ListingResponse))

            else -> {
                response?.errorResponse?.let {
                    listingResponse.postValue(
                        ResourceType.error(
                            it
                        )
                    )
                }
            }
        }
    }
}

/**
 * This is to form the common fields for JsonObject
 */
private fun getJsonObject(
    jsonObject: JSONObject,
    locationId: String? = null
): JSONObject {
    locationId?.let {
        jsonObject.put("travel_location_id", it)
    }
    // These puts change the caller's object itself, and put returns that same object, which allows
    // the chain.
    jsonObject.put("is_travel", 1)
        .put("category", "Travel")
        .put("show_instant_booking_hotels",instantBooking)
    HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
    // Falls back to the configured location id only when the key is absent or JSON null. A null
    // config value leaves the key out, because put with null removes it.
    if (jsonObject.isNull("hww_location_id"))
        jsonObject.put(
            "hww_location_id",
            HwwSdkCommonConfigurations.getConfigs()?.locationId
        )
    // Selected option values per section, without empty selections and the instant booking key
    val selectedFilters = HwwUtils.filterSections?.associateBy(
        {it.api_param_key },
        {section -> section.options?.mapNotNull { if (it.item_selected) it.apiParamValue else null }} )?.toMutableMap()
        ?.filter { it.value?.isEmpty() != true && it.key != "show_instant_booking_hotels" }
    // Fallback when no section has a selection: with exactly two options and the second not
    // instant booking, that option's value is sent alone as offer_attributes.
    if(selectedFilters?.isEmpty() == true && filtersList.size==2 && filtersList[1]?.apiParamKey != "show_instant_booking_hotels")
        jsonObject.put("offer_attributes",
            JSONArray().put(filtersList[1]?.apiParamValue))
    (selectedFilters ?: LinkedHashMap())
        .forEach {
                // Each key becomes an array of its selected values, so a section with two chosen
                // options sends a two-element array.
                element -> jsonObject.put(element.key,JSONArray(element.value))
        }
    return jsonObject
}

/**
 * Resets the shared filter state before the model is discarded.
 */
override fun onCleared() {
    filtersList.clear()
    instantBooking = false
    super.onCleared()
}

    fun clearRecentHotels(
    map: JSONObject,
) {
    viewModelScope.launch {
        clearAllResponse.postValue(ResourceType.loading())
        val response = ListingRepository.clearRecentHotels(map)

        when (response?.data) {
            is ListingResponse -> clearAllResponse.postValue(ResourceType.success(response.data as ListingResponse))

            else -> {
                response?.errorResponse?.let {
                    clearAllResponse.postValue(
                        ResourceType.error(
                            it
                        )
                    )
                }
            }
        }
    }
}
}
