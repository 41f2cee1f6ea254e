/*
 * Adds shared session, user, location and device fields to a JSONObject, encrypts it and wraps the
 * result as an OkHttp JSON request body. Control runs from postJsonBodyRequest to
 * setCommonParamsToJson to appendCommonJSONParams, each locking the object's monitor. Config
 * values from NetworkSDK.networkConfig are written as given, without converting coordinates or ids
 * to numbers. The caller's JSONObject is modified in place, while the body sent carries only the
 * encrypted "params" field.
 */
package com.zalmefen.network.base

import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkUtils
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Instrumented
object RequestCommonParams {

    /**
     * Writes into and returns the given object. location_id from config is added only when it is
     * non-empty and the caller has none. User ids are always overwritten and also copied into
     * customerId.
     */
    @Synchronized
    fun appendCommonJSONParams(json: JSONObject): JSONObject {
        var currency = NetworkSDK.networkConfig.currency
        val locationId: String? = NetworkSDK.networkConfig.locationId
        val userId = NetworkSDK.networkConfig.userId
        val sessionToken = NetworkSDK.networkConfig.sessionToken
        val appVersion = NetworkSDK.networkConfig.versionName
        val language = NetworkSDK.networkConfig.language
        val lat = NetworkSDK.networkConfig.lat
        val lng = NetworkSDK.networkConfig.lng
        val productLat = NetworkSDK.networkConfig.productLat
        val productLng = NetworkSDK.networkConfig.productLng

        if (currency == "R") {
            currency = "ZAR"
        }

        if (!json.has("lat") && !json.has("lng") && lat != null && lng != null && !lat.equals("0")) {
            json.put("lat", lat)
            json.put("lng", lng)
        }

        // put with null removes the key, so unset product coordinates leave both keys absent.
        if (!json.has("__lat") && !json.has("__lng")) {
            json.put("__lat", productLat)
            json.put("__lng", productLng)
        }

        json.put("time_zone", Calendar.getInstance().timeZone.id)

        if (sessionToken != null && !TextUtils.isEmpty(sessionToken)) {
            json.put("session_token", sessionToken)
            json.put("__t", sessionToken)
        } else {
            if (!json.has("session_token")) {
                json.put("session_token", "")
                json.put("__t", "")
            }

        }

        if (currency != null) {
            json.put("currency", currency)
        }
        if (language != null && !json.has("language")) {
            json.put("language", language)
        }
        if (locationId != null && locationId != "" && !json.has("location_id")) {
            json.put("location_id", locationId)
        }

        if (userId != null && !TextUtils.isEmpty(userId)) {
            json.put("user_id", userId)
            json.put("customer_id", userId)
            json.put("customerId", userId)
        } else {
            json.put("user_id", "0")
            json.put("customer_id", "0")
            json.put("customerId", "0")
        }
        val companyName = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            json.put("company", companyName)
            json.put("__c", companyName)

        }

        if (appVersion != null) {
            json.put("app_version", appVersion)
        }

        if (json.has("deeplink_location_id")) {
            json.put("location_id", json["deeplink_location_id"].toString())
        }

        json.put("__platform", "android")
        json.put("platform", "android")
        json.put("device_os", "android")
        NetworkSDK.context?.let {
            json.put("__device_id", NetworkUtils.getDeviceUDID(
                it
            ))
        }
        json.put("device_model", NetworkUtils.getDeviceModel())
        NetworkSDK.context?.let { json.put("device_key", NetworkUtils.getDeviceUDID(it)) }

        // Runs after the deep-link override, so location_id is removed whatever set it, and before
        // the product-coordinate fallback.
        if (json.has("remove_location_id")) {
            json.remove("location_id")
        }

        if (!json.has("lat") && !json.has("lng") && productLat != null && productLng != null) {
            json.put("lat", productLat)
            json.put("lng", productLng)
        }

        return json
    }

    @Synchronized
    fun postJsonBodyRequest(json: JSONObject): RequestBody {
        var json = json
        json = setCommonParamsToJson(json)
        json.toString()
        return json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    }

    @Synchronized
    fun setCommonParamsToJson(json: JSONObject): JSONObject {

        appendCommonJSONParams(json)
        val result = JSONObject()
        var encrptedJsonString = ApisEncryptionUtils.getInstance().encryptString(json.toString())

        if (encrptedJsonString != null)
             result.put("params", encrptedJsonString.replace("+","-").replace("/","_").replace("=",","))

        return result
    }


}
