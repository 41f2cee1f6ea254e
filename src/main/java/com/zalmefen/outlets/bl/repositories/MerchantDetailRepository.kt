/*
 * Builds outlet requests through OutletsApiService and runs each one inside BaseRepository's
 * safeApiCall, which returns a ResponseModel. Callers may pass a base URL, which is given a
 * trailing slash before it selects a service built for that URL.
 */
package com.zalmefen.outlets.bl.repositories

import android.text.TextUtils

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiService

import org.json.JSONObject

object MerchantDetailRepository : BaseRepository() {

    suspend fun buyBackOffer(params: HashMap<String, String>): ResponseModel = safeApiCall {
        OutletsApiService.apiOutletsService.buyBackOfferBySmiles(RequestCommonParameters.getCommonParams(params, false)).await()
    }

    suspend fun getMerchantDetail(jsonObject: JSONObject, isUnified: Boolean, baseURL:String?): ResponseModel {
        // Appends a slash so "api/v2" becomes "api/v2/"; null, empty or already slashed values
        // pass through unchanged.
        val finalbaseURL = if(!baseURL.isNullOrEmpty() && !baseURL.endsWith("/")){
               "$baseURL/"
        }
        else{
            baseURL
        }
        // The request is built here and awaited inside safeApiCall
        val apiCall = suspend { if(!isUnified ||TextUtils.isEmpty(finalbaseURL)) {
            OutletsApiService.apiOutletsService.getMerchantDetail(
                jsonObject.get("merchant_id")?.toString() ?: "",
                JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(jsonObject, true).toString()) as JsonObject
            ).await()
        }
        else
        {
            OutletsApiService.getApiMicroService(finalbaseURL.orEmpty()).getMerchantDetail(
                jsonObject.get("merchant_id")?.toString() ?: "",
                JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(jsonObject, true).toString()) as JsonObject
            ).await()
        } }
        // The network call runs inside this wrapper, so failures thrown during it are caught
        // by it.
        return safeApiCall { apiCall() }
    }

    suspend fun getOfflineDeliveryMenu(params: HashMap<String, String>,baseURL:String?): ResponseModel {
        // Same slash normalization as getMerchantDetail; a null or empty base reaches
        // getApiMicroService as an empty string.
        val finalbaseURL = if(!baseURL.isNullOrEmpty() && !baseURL.endsWith("/")){
            "$baseURL/"
        }
        else{
            baseURL
        }
        return safeApiCall {
            OutletsApiService.getApiMicroService(finalbaseURL.orEmpty()).getOfflineDeliveryMenu(RequestCommonParameters.getCommonParams(params, false)).await()
        }
    }
}
