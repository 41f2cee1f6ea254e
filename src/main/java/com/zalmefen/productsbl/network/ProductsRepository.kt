/*
 * Loads the products list by building the request twice from the same inputs: a JSONObject for the
 * lambda endpoint and a string map for the form-encoded endpoint. The flag then picks one inside
 * safeApiCall. Common params go in first, caller pairs overwrite them, and location_id overwrites
 * both unless it is -1.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.base.RequestCommonParametersForLambda
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class ProductsRepository : BaseRepository() {

    @JvmField
    val productsApiService = ProductsApiService()

    suspend fun getProducts(
        locationId: Int,
        pair: HashMap<String, String>?,
        isLambdaProductServiceCallEnabled: Boolean? = false
    ): ResponseModel? {
        // These common params, plus the caller's pairs and location, are sent on the form-encoded path.
        val params = RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption(HashMap(), false)
        val baseJsonObject: java.util.HashMap<String, Any> = java.util.HashMap()
        params.forEach {

            baseJsonObject[it.key] = it.value
        }
        if (pair != null) {
            baseJsonObject.putAll(pair)
        }
        // -1 means no location. Any other value, including 0, is added as an Int.
        if (locationId != -1) {
            baseJsonObject["location_id"] = locationId
        }
        val jsonObject = JSONObject()
        baseJsonObject.forEach {
            jsonObject.put(it.key, it.value)
        }

        if (jsonObject.has("location_id")) {
            // This converts a caller-supplied string location_id in the JSON copy to a number. For
            // example, "12" becomes 12, while "0" or "abc" stays a string.
            var locationId = jsonObject["location_id"]?.toString()?.toIntOrNull()
            locationId?.let {
                if (it > 0) {
                    jsonObject.put("location_id", it)
                }
            }
        }

        if (pair != null) {
            params.putAll(pair)
        }
        if (locationId != -1) {
            params["location_id"] = locationId.toString()
        }


        return safeApiCall {
            // A null flag counts as false, so the form-encoded path is used.
            if (isLambdaProductServiceCallEnabled == true) {
                val lambdaClient = productsApiService.apiProcuctServiceLambda
                // This holds the lock while the common params are added to jsonObject and
                // serialized.
                val json_rb = synchronized(RequestCommonParametersForLambda) {
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                        RequestCommonParametersForLambda.setCommonParamsToJson(jsonObject).toString())
                }
                lambdaClient.getProductsAsyncLambda(json_rb).await()

            } else {
                productsApiService.apiService.getProductsAsync(params).await()
            }
        }
    }
}
