/*
 * Loads the home screen's sections for the travel category and publishes each section through its
 * own LiveData. Each public loader builds a JSONObject of request parameters and adds the
 * configured location id and location parameters. It then calls the matching HomeRepository
 * function inside viewModelScope. It posts success when data of the expected type arrives, or
 * error when an error response is present. Only the home loader skips the request when a value is
 * already held; the other loaders fetch on every call.
 */
package com.ralvinor.hww.homeui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.homeui.network.HomeRepository
import com.ralvinor.hww.models.response.home.home_response.HomeResponse
import com.ralvinor.hww.models.response.home.home_response.RecentlyViewedHotelsResponse
import com.ralvinor.hww.models.response.home.home_response.TrendingInResponse
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeViewModelHww(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds the home result; any non-null value here also acts as the cache flag checked by
     * getHomeApiResponse.
     */
    val apiResponse = MutableLiveData<ResourceType<HomeResponse?>>()
    val nearestApiResponse = MutableLiveData<ResourceType<ListingResponse>>()
    val trendingApiResponse = MutableLiveData<ResourceType<TrendingInResponse>>()
    val recentlyViewedApiResponse = MutableLiveData<ResourceType<RecentlyViewedHotelsResponse?>>()
    val vipFeatureApiResponse = MutableLiveData<ResourceType<VipFeatureResponse?>>()

    /**
     * Adds the travel-list defaults to the caller's object in place and returns that same object,
     * so callers can ignore the return value. Because put replaces existing keys, running this
     * after the caller's own puts overrides them: a caller's "limit" of "5" (string) becomes 5
     * (integer).
     */
    private fun getJsonObject(jsonObject: JSONObject): JSONObject {
        jsonObject.put("is_travel", 1)
        jsonObject.put("category", "Travel")
        jsonObject.put("limit", 5)
        HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
        jsonObject.put("hww_location_id", HwwSdkCommonConfigurations.getConfigs()?.locationId)
        return jsonObject
    }

    fun getHomeApiResponse(forceRefresh: Boolean = false) {
        // Returns early once any state has been posted (loading, success or error), so a second
        // call during loading starts no second request. Passing forceRefresh = true bypasses this
        // and reloads.
        if (apiResponse.value != null && !forceRefresh) return
        viewModelScope.launch {
            apiResponse.postValue(ResourceType.loading())
            val jsonObject = JSONObject()
            jsonObject.put("hww_location_id", HwwSdkCommonConfigurations.getConfigs()?.locationId)
            HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
            val response = HomeRepository.homeApi(jsonObject)
            // If the response is null, or has neither data nor an error, nothing more is posted
            // and observers stay on the loading state.
            if (response?.data != null && (response.data is HomeResponse?)) {
                apiResponse.postValue(ResourceType.success(response.data as HomeResponse?));
            } else if (response?.errorResponse != null) {
                apiResponse.postValue(ResourceType.error(response.errorResponse))
            }
        }
    }

    // Loads VIP feature info; results are published through the vipFeatureApiResponse property.
    @JvmName("loadVipFeatureApiResponse")
    fun getVipFeatureApiResponse() {
        // Unlike the other loaders, this one posts no loading state first, so observers see only a
        // success or an error.
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("language", HwwSdkCommonConfigurations.getConfigs()?.language)
            HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
            val response = HomeRepository.getVipFeatureInfo(jsonObject)
            if (response?.data != null && (response.data is VipFeatureResponse?)) {
                vipFeatureApiResponse.postValue(ResourceType.success(response.data as VipFeatureResponse?))
            } else if (response?.errorResponse != null) {
                vipFeatureApiResponse.postValue(ResourceType.error((response.errorResponse)))
            }
        }
    }

    /**
     * Requests the first five distinct travel outlets sorted by distance, with a "nearest_to_me"
     * sort.
     */
    fun getNearestToYouApiResponse() {
        viewModelScope.launch {
            nearestApiResponse.postValue(ResourceType.loading())
            val jsonObject = JSONObject()
            jsonObject.put("limit", "5")
            jsonObject.put("only_distinct_outlets", "1")
            jsonObject.put(
                "offset", "0"
            )
            jsonObject.put("category", "Travel")
                    jsonObject.put("sort_by", "distance")
            jsonObject.put("sort", "nearest_to_me")
            jsonObject.put(
                "location_id", HwwSdkCommonConfigurations.getConfigs()?.locationId
            )
            // Runs after the local puts, so its integer "limit" and its "hww_location_id" win. It
            // already calls appendLocationParams, so the next line applies those parameters a
            // second time.
            getJsonObject(jsonObject)
            HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
            val response = HomeRepository.nearestApi(jsonObject)
            if (response?.data != null && (response.data is ListingResponse?)) {
                nearestApiResponse.postValue(ResourceType.success(response.data as ListingResponse?));
            } else if (response?.errorResponse != null) {
                nearestApiResponse.postValue(ResourceType.error(response.errorResponse));
            }
        }
    }

    fun getRecentlyViewedHotelsInApiResponse() {
        viewModelScope.launch {
            recentlyViewedApiResponse.postValue(ResourceType.loading())
            val jsonObject = JSONObject()
            jsonObject.put("hww_location_id", HwwSdkCommonConfigurations.getConfigs()?.locationId)
            HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
            val response = HomeRepository.recentlyViewedHotels(jsonObject)
            if (response?.data != null && (response.data is RecentlyViewedHotelsResponse?)) {
                // The cast is to the non-null type; this branch is reached only after data was
                // checked to be non-null.
                recentlyViewedApiResponse.postValue(ResourceType.success(response.data as RecentlyViewedHotelsResponse))
            } else if (response?.errorResponse != null) {
                recentlyViewedApiResponse.postValue(ResourceType.error((response.errorResponse)))
            }
        }
    }

    /**
     * Builds the same parameters as getNearestToYouApiResponse except the "sort" key, then calls
     * the trending endpoint instead.
     */
    fun getTrendingInApiResponse() {
        viewModelScope.launch {
            trendingApiResponse.postValue(ResourceType.loading())
            val jsonObject = JSONObject()
            jsonObject.put("limit", "5")
            jsonObject.put("only_distinct_outlets", "1")
            jsonObject.put(
                "offset", "0"
            )
            jsonObject.put("category", "Travel")
            jsonObject.put("sort_by", "distance")
            jsonObject.put(
                "location_id", HwwSdkCommonConfigurations.getConfigs()?.locationId
            )
            // As in the nearest loader, this overrides "limit" with integer 5 and adds
            // "hww_location_id" before the repository call.
            getJsonObject(jsonObject)
            HwwSdkCommonConfigurations.appendLocationParams(jsonObject)
            val response = HomeRepository.trendingApi(jsonObject)
            if (response?.data != null && (response.data is TrendingInResponse?)) {
                trendingApiResponse.postValue(ResourceType.success(response.data as TrendingInResponse?));
            } else if (response?.errorResponse != null) {
                trendingApiResponse.postValue(ResourceType.error(response.errorResponse));
            }
        }
    }
}
