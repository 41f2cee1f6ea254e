/*
 * Runs search and clear-recent-searches requests through SearchRepository on the view-model scope
 * and publishes each on its own LiveData as loading, then success or error. Both kinds of request
 * launch under one shared job, so starting a new search or calling cancelAll stops every request
 * still running, clears included.
 */
package com.ralvinor.hww.searchui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.models.response.search.SearchResponse
import com.ralvinor.hww.searchui.bl.SearchRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class SearchViewModelHww(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Gets loading first, then success when the data is a SearchResponse, or error when only
     * errorResponse is set; if the model is null or has neither, the last posted value stays
     * loading.
     */
    @JvmField val searchResponse = MutableLiveData<ResourceType<SearchResponse>>()
    @JvmField val clearAllResponse = MutableLiveData<ResourceType<SearchResponse>>()
    private var job: CompletableJob = Job()
    // Replaces the job once it has been cancelled so new requests can still launch
    private val currentJob: CompletableJob get() {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }


    fun getRemoteSearchList(jsonObject: JSONObject) {
        // The coordinates are written into the caller's own object, which is changed in place.
        jsonObject.put(
            "__lat",
            HwwSdkCommonConfigurations.configs?.deviceLatitude
        )
        jsonObject.put(
            "__lng",
            HwwSdkCommonConfigurations.configs?.deviceLongitude
        )
        // Cancels earlier work before launching, so an older search cannot post over this one; the
        // currentJob getter then supplies a fresh job.
        cancelAll()
        viewModelScope.launch(currentJob) {
            searchResponse.postValue(ResourceType.loading())
            val model: ResponseModel? =
                SearchRepository.getRemoteSearchList(jsonObject)
            if (model?.data is SearchResponse) {
                searchResponse.postValue(ResourceType.success(model.data as SearchResponse))
            } else if (model?.errorResponse != null) {
                searchResponse.postValue(ResourceType.error(model.errorResponse))
            }
        }
    }

    /**
     * Because clears share the same job, this also aborts a pending clearRecentSearches call.
     */
    fun cancelAll() {
        currentJob.cancel()
    }


    /**
     * Unlike a search, this cancels nothing first and adds no coordinates; it follows the same
     * loading, success and error rules.
     */
    fun clearRecentSearches(jsonObject: JSONObject) {
        viewModelScope.launch(currentJob) {
            clearAllResponse.postValue(ResourceType.loading())
            val response: ResponseModel? =
                SearchRepository.clearRecentSearches(jsonObject)
            if (response?.data is SearchResponse) {
                clearAllResponse.postValue(ResourceType.success(response.data as SearchResponse))
            } else if (response?.errorResponse != null) {
                clearAllResponse.postValue(ResourceType.error(response.errorResponse))
            }
        }
    }

    fun getClearAllResponse(): MutableLiveData<ResourceType<SearchResponse>> {
        return clearAllResponse
    }

    fun getSearchResponse(): MutableLiveData<ResourceType<SearchResponse>> {
        return searchResponse
    }

}
