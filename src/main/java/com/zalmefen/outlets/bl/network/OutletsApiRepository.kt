/*
 * Builds outlet-listing requests by filling default filter keys into the caller's JSONObject, then
 * sending it through a Retrofit service and awaiting the reply. The three suspend methods follow
 * one path: they change params in place, so the caller sees the added keys, then merge the common
 * parameters via RequestCommonParameters and convert the result to a Gson JsonObject. The awaited
 * response is stored in an AtomicReference and handed to a closure given to safeApiCall, whose
 * ResponseModel is returned. The hotel booking method does not return a result; it launches on
 * Dispatchers.IO and reports through the LiveData it is given.
 */
package com.zalmefen.outlets.bl.network

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject
import retrofit2.Response
import java.util.concurrent.atomic.AtomicReference

object OutletsApiRepository : BaseRepository() {
    /**
     * Each default below is written only when the caller left that key out; epc_enabled is the
     * exception and is always set.
     */
    suspend fun getOutletsJsonCall(params: JSONObject, useMicroService: Boolean = false, microServiceUrl: String? = null, distinctOutlets: Boolean = false): ResponseModel {
        if (!params.has("auto_redeembility")) {
            params.put("auto_redeembility", "true")
        }
        if (!params.has("is_last_mile_enabled")) {
            params.put("is_last_mile_enabled", "true")
        }
        if (!params.has("query_type")) {
            params.put("query_type", "name")
        }
        if (!params.has("sort")) {
            params.put("sort", "default")
        }
        if (!params.has("include_travel_outlets")) {
            params.put("include_travel_outlets", "false")
        }
        // The default follows the inverse of distinctOutlets: with no key, false gives "true" and
        // true gives "false", and a key the caller already set is kept either way.
        if (!params.has("only_distinct_outlets") && !distinctOutlets) {
            params.put("only_distinct_outlets","true")
        } else if (!params.has("only_distinct_outlets") && distinctOutlets) {
            params.put("only_distinct_outlets", "false")
        }
        // Coordinates are added only when both keys are absent, so a caller that sent just one of
        // them gets neither filled in.
        if (!params.has("__lat") && !params.has("__lng")) {
            params.put("__lat", StorageSDK.appLat)
            params.put("__lng", StorageSDK.appLng)
        }
        if (!params.has("limit")) {
            params.put("limit", "30")
        }
        params.put("epc_enabled", true)
        params.toString()

        // Holds the awaited response so the closure passed to safeApiCall can read it after the
        // request has finished.
        val paramsObject = AtomicReference<Response<OutletsResponse>?>()
        // The default service is used unless useMicroService is true and the URL is non-empty; for
        // example, useMicroService true with a null URL still goes to apiOutletsService.
        if(TextUtils.isEmpty(microServiceUrl) || !useMicroService) {
            // The org.json object is serialized and reparsed with Gson; the cast relies on the
            // serialized params being a top-level JSON object.
            paramsObject.set(OutletsApiService.apiOutletsService.getOutletsJSONCall(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject).await())
        }
        else{
            paramsObject.set(OutletsApiService.getApiMicroService(microServiceUrl ?: "").getOutletsJSONCall(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject).await())
        }
        return safeApiCall(OutletsApiRepositoryGetOutletsJsonCallClosure2(paramsObject))
    }

    // The map is accepted from callers but not used to build the request.
    suspend fun getOutletsOptimizedCall(params: JSONObject, map: HashMap<*, *>?, useMicroService: Boolean = false, microServiceUrl: String? = null, isAppendListing: Boolean? = false, distinctOutlets: Boolean? = false): ResponseModel {

        if (!params.has("auto_redeembility")) {
            params.put("auto_redeembility", "true")
        }
        if (!params.has("is_last_mile_enabled")) {
            params.put("is_last_mile_enabled", "true")
        }
        if (!params.has("query_type")) {
            params.put("query_type", "name")
        }
        if (!params.has("include_travel_outlets")) {
            params.put("include_travel_outlets", "false")
        }
        if (!params.has("only_distinct_outlets")) {
            params.put("only_distinct_outlets", "true")
        }
        if (!params.has("__lat") && !params.has("__lng")) {
            params.put("__lat", StorageSDK.appLat)
            params.put("__lng", StorageSDK.appLng)
        }
        if (!params.has("limit")) {
            params.put("limit", "30")
        }
        params.put("epc_enabled", true)
        // Sorting is set unless the flag holds the string "true"; a Boolean true stored under that
        // key is not equal to "true", so sorting is still applied. Here sort is overwritten even
        // if the caller supplied one.
        if (!params.has("isNearMe_SmartFilter_Selected") || params.get("isNearMe_SmartFilter_Selected") != "true") {

            params.put("sort", "asc")
            // The configured sorting key is used when present and non-empty, otherwise the
            // merchant name field.
            if (!StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.esOutletListingSortingKey.isNullOrEmpty()) {
                params.put("sort_by", StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.esOutletListingSortingKey.toString())

            } else {
                params.put("sort_by", "sorting_fields.merchant_name")
            }
        }

        // This replaces any caller value for only_distinct_outlets, not just the default.
        if (isAppendListing == true) {
            params.put("only_distinct_outlets", false)
        }
        // This runs after the append-listing step, so when both flags are true and noRemoveSorting
        // is absent, only_distinct_outlets ends up true and sort and sort_by are dropped.
        if (distinctOutlets == true) {
            if (!params.has("noRemoveSorting")) {
                params.remove("sort_by")
                params.remove("sort")
                params.put("only_distinct_outlets", true)

            }
        }
        val paramsObject = AtomicReference<Response<OutletsResponse>?>()
        if(TextUtils.isEmpty(microServiceUrl) || !useMicroService) {
            paramsObject.set(OutletsApiService.apiOutletsService.getOutletsOptimized(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject).await())
        } else {
            paramsObject.set(OutletsApiService.getApiMicroService(microServiceUrl ?: "").getOutletsOptimized(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject).await())
        }
        return safeApiCall(OutletsApiRepositoryGetOutletsOptimizedCallClosure2(paramsObject))
    }

    /**
     * Sends the hotel booking request in the background; the response, the error or null is
     * posted to [apiResponse].
     */
    fun doHotelBookingRequestCall(params: JSONObject, apiResponse: MutableLiveData<Any>) {
        // A fresh scope is created on each call, so the launched job is not cancelled by anything
        // in this object.
        CoroutineScope(Dispatchers.IO).launch(block = OutletsApiRepositoryDoHotelBookingRequestCallClosure(params, apiResponse))
    }

    /**
     * Applies the same defaults and sorting rules as getOutletsOptimizedCall, but always sends to
     * the recommendation microservice.
     */
    suspend fun getPersonalizedSectionCall(params: JSONObject, isAppendListing: Boolean?, distinctOutlets: Boolean?): ResponseModel {

        if (!params.has("auto_redeembility")) {
            params.put("auto_redeembility", "true")
        }
        if (!params.has("is_last_mile_enabled")) {
            params.put("is_last_mile_enabled", "true")
        }
        if (!params.has("query_type")) {
            params.put("query_type", "name")
        }
        if (!params.has("include_travel_outlets")) {
            params.put("include_travel_outlets", "false")
        }
        if (!params.has("only_distinct_outlets")) {
            params.put("only_distinct_outlets", "true")
        }
        if (!params.has("__lat") && !params.has("__lng")) {
            params.put("__lat", StorageSDK.appLat)
            params.put("__lng", StorageSDK.appLng)
        }
        if (!params.has("limit")) {
            params.put("limit", "30")
        }
        params.remove("limit")
        params.remove("limit")
        params.put("epc_enabled", true)
        if (!params.has("isNearMe_SmartFilter_Selected") || params.get("isNearMe_SmartFilter_Selected") != "true") {

            params.put("sort", "asc")
            if (!StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.esOutletListingSortingKey.isNullOrEmpty()) {
                params.put("sort_by", StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.esOutletListingSortingKey.toString())

            } else {
                params.put("sort_by", "sorting_fields.merchant_name")
            }
        }

        if (isAppendListing == true) {
            params.put("only_distinct_outlets", false)
        }
        if (distinctOutlets == true) {
            if (!params.has("noRemoveSorting")) {
                params.remove("sort_by")
                params.remove("sort")
                params.put("only_distinct_outlets", true)

            }
        }

        Gson().toJson(params)

        val paramsObject = AtomicReference<Response<OutletsResponse>?>()
        // The URL comes from the stored config; when the config or the URL is missing, an empty
        // string is passed to getApiMicroService.
        paramsObject.set(
                OutletsApiService.getApiMicroService(StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.recommendationModelServiceUrl ?: "")
                        .getPersonalizedOutlets(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject)
                        .await()
        )
        // The request has already completed at this point; the closure only receives the stored
        // response.
        return safeApiCall(OutletsApiRepositoryGetPersonalizedSectionCallClosure2(paramsObject))
    }

}
