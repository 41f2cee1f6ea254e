/*
 * ViewModel that loads filter sections and requests an outlet count for the options the user has
 * selected, publishing each result through LiveData. Both network calls run in viewModelScope and
 * post loading first, then success or error wrapped in ResourceType. The outlet-count request
 * builds one JSON body from fixed travel values, the configured location, caller params, an
 * optional travel location id and the selected option values per section. showResult reports
 * separately whether any option in a given section list is selected.
 */
package com.ralvinor.hww.filtersui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.filtersui.network.FiltersRepository
import com.ralvinor.hww.models.response.filters.FilterSection
import com.ralvinor.hww.models.response.filters.FiltersResponse
import com.ralvinor.hww.models.response.filters.Option
import com.ralvinor.hww.models.response.filters.OutletCountResponse
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class FilterFragmentViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    private val _apiResponse = MutableLiveData<ResourceType<FiltersResponse>>()
    val apiResponse: LiveData<ResourceType<FiltersResponse>> = _apiResponse

    private val _apiOutletCountResponse = MutableLiveData<ResourceType<OutletCountResponse>>()
    val apiOutletCountResponse: LiveData<ResourceType<OutletCountResponse>> =
        _apiOutletCountResponse


    /**
     * True as soon as any option in the last checked list is selected, otherwise false.
     */
    var _showResult = MutableLiveData<Boolean>()
    val showResult: LiveData<Boolean> = _showResult


    var selectedFilterOptions = MutableLiveData<Option>()
    var filtersList = ArrayList<Option>()


    /**
     * Null sections and sections with null options are skipped, and a null list posts false.
     */
    fun searchForSelectedFilter(localfilterList: List<FilterSection?>?) {
        if (localfilterList != null) {
            for (optionA in localfilterList) {
                if (null == optionA)
                    continue

                var options = optionA.options
                options?.forEach { option ->
                    if (option.item_selected) {
                        _showResult.postValue(true)
                        // This return exits searchForSelectedFilter itself, not only the forEach
                        // lambda, so the final false is never posted once a selection is found.
                        return
                    }
                }
            }
        }


        _showResult.postValue(false)
    }

    fun getFiltersApiResponse() {

        viewModelScope.launch {
            _apiResponse.postValue(
                ResourceType.loading()
            )
            val response = FiltersRepository.filtersApi(params = JSONObject())
            // If the response is null or has neither data nor errorResponse, nothing is posted
            // after loading.
            if (response?.data is FiltersResponse) {
                _apiResponse.postValue(
                    ResourceType.success(response.data as FiltersResponse)
                )
            } else if (response?.errorResponse != null) {
                _apiResponse.postValue(
                    ResourceType.error(
                        response.errorResponse
                    )
                )
            }
        }

    }

    fun getOutletCountApiResponse(
        filterSections: java.util.ArrayList<FilterSection>,
        apiParamsJson: JSONObject?,
        travelLocationId:String?=null
    ) {

        viewModelScope.launch {
            _apiOutletCountResponse.postValue(
                ResourceType.loading()
            )

            val composeList: MutableList<FilterSection> = mutableListOf()
            filterSections.forEach {
                composeList.add(it)
            }

            // Base body: fixed travel flags plus hww_location_id when the SDK configs carry a
            // location id.
            val apiParams = JSONObject().apply {
                put("is_travel", "1")
                put("category", "Travel")
                HwwSdkCommonConfigurations.getConfigs()?.apply {
                    locationId?.let {
                        put("hww_location_id", it)
                    }
                }

            }.apply {
                // Merge caller-provided API params
                apiParamsJson?.let {
                    // Caller keys are written after the base values, so a caller "category"
                    // replaces "Travel".
                    it.keys().forEach { key ->
                        put(key, it.get(key))
                    }
                }
                // Written after the merge, so it replaces any travel_location_id the caller
                // passed.
                travelLocationId?.let {
                    put("travel_location_id", it)
                }
            }

            // Selected option values per section key; sections with an empty selection are dropped
            val composeMapData = composeList.associate { filterSectionItem ->
                val list = filterSectionItem.options?.mapNotNull {
                    // Keeps only selected options' apiParamValue. For example, options (A
                    // selected, value "a") and (B unselected) give ["a"].
                    val value = if (it.item_selected) it.apiParamValue else null
                    value
                }
                // associate keeps the last section when two sections share an api_param_key.
                filterSectionItem.api_param_key to list
            }.toMutableMap().filterNot {
                // Only empty lists are removed; a section whose options are null keeps a null
                // value here.
                it.value?.isEmpty() == true
            }

            composeMapData.forEach { (key, value) ->

                key?.let {
                    // Sections with a null key are not sent; each list becomes a JSON array that
                    // overrides any earlier param of that key.
                    apiParams.put(key, JSONArray(value))
                }

            }


            val response = FiltersRepository.outletCountApi(params = apiParams)
            if (response?.data is OutletCountResponse) {
                _apiOutletCountResponse.postValue(
                    ResourceType.success(response.data as OutletCountResponse)
                )
            } else if (response?.errorResponse != null) {
                _apiOutletCountResponse.postValue(
                    ResourceType.error(
                        response.errorResponse
                    )
                )
            }
        }

    }


}
