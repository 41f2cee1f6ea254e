/*
 * Fills request parameters with values that every backend call shares, read from NetworkSDK's
 * config and context, and can replace them with one encrypted "params" value. Map-based callers go
 * through _getCommonParams, which runs appendCommonParams and then encrypts if asked. JSON callers
 * go through setCommonParamsToJson, which runs appendCommonJSONParams. GET URLs receive the map
 * fields as query parameters. The append methods change the map or JSONObject they are given and
 * return that same instance. Every public method is @Synchronized on this object, so calls from
 * different threads run one at a time, and nested calls re-enter the same lock.
 */
package com.zalmefen.network.base

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkUtils

import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Adds the common parameters to requests:
 * as query parameters for GET requests and in the request body for POST / PUT requests.
 */

@Instrumented
object RequestCommonParameters {


    /**
     * Works on the caller's map itself, so the appended fields stay in _commonParams even when
     * encryption is on and a new map is returned. With encryption the result holds only "params",
     * or is empty when encryptString returns null. With isSpecialCharAllowed, '+', '/' and '='
     * become '-', '_' and ','. For example, "a+b/c=" is sent as "a-b_c,".
     */
    @Synchronized
    fun _getCommonParams(_commonParams: HashMap<String, Any>, encrypt: Boolean, isSpecialCharAllowed: Boolean): HashMap<String, Any> {
        val commonParams: HashMap<String, Any> = _commonParams

        //append all common params....
        appendCommonParams(commonParams)

        if (encrypt) {
            //Want to encrypt params ,we send all parameters in "params" keys as encrypted data
            val _commonEncrptionParams = HashMap<String, Any>()
            var encryptionParams: JSONObject

            try {
                // The map is converted entry by entry, so each value keeps its own Kotlin type
                // and its text is not parsed again.
                encryptionParams = JSONObject(commonParams.toMap())
                // send these values as strings
                if (encryptionParams.has("__lng")) {
                    // These values may be numbers in the map, so they are written back as
                    // strings before encryption.
                    encryptionParams.put("__lng", encryptionParams.get("__lng").toString())
                }
                if (encryptionParams.has("lng")) {
                    encryptionParams.put("lng", encryptionParams.get("lng").toString())
                }
                if (encryptionParams.has("__lat")) {
                    encryptionParams.put("__lat", encryptionParams.get("__lat").toString())
                }
                if (encryptionParams.has("lat")) {
                    encryptionParams.put("lat", encryptionParams.get("lat").toString())
                }
                // The ids and status are turned into strings as well, so the encrypted JSON
                // carries "0" rather than 0 whatever type the map held.
                if (encryptionParams.has("customer_id")) {
                    encryptionParams.put("customer_id", encryptionParams.get("customer_id").toString())
                }
                if (encryptionParams.has("location_id")) {
                    encryptionParams.put("location_id", encryptionParams.get("location_id").toString())
                }
                if (encryptionParams.has("status")) {
                    encryptionParams.put("status", encryptionParams.get("status").toString())
                }
            } catch (jsonCon: Exception) {
                // If anything above throws, the map is converted directly, and the values keep
                // their original Kotlin types.
                jsonCon.printStackTrace()
                encryptionParams = JSONObject(commonParams.toMap())
            }

            // The whole JSON is encrypted as one string, appended fields included, and the plain
            // fields are not sent alongside it.
            val encryptedData = ApisEncryptionUtils.getInstance().encryptString(encryptionParams.toString())

            encryptedData?.let {

                if (isSpecialCharAllowed) {
                    val finalData = encryptedData.replace("+", "-").replace("/", "_").replace("=", ",")
                    _commonEncrptionParams["params"] = finalData
                } else {
                    _commonEncrptionParams["params"] = encryptedData
                }

            }
            return _commonEncrptionParams
        } else {
            //Want to send as common http parameter without encryotion data.
            return commonParams
        }
    }


    /**
     * Mirrors appendCommonParams for JSON bodies, with some differences. Currency, user ids,
     * company, app version and a configured session token always overwrite the body's values.
     * There is no locale, company_id, outlet or remove_location_id handling, and the config's
     * extra commonParams are not added. device_model comes from NetworkUtils.getDeviceModel rather
     * than the escaped Build string.
     */
    @Synchronized
    fun appendCommonJSONParams(_commonJSONParams: JSONObject): JSONObject {
        var currencyType: String? = NetworkSDK.networkConfig.currency
        val locationId: String? = NetworkSDK.networkConfig.locationId
        val userId: String? = NetworkSDK.networkConfig.userId
        val authTokenString: String? = NetworkSDK.networkConfig.sessionToken
        val appVersionCode: String? = NetworkSDK.networkConfig.versionName
        val langCode: String? = NetworkSDK.networkConfig.language
        val lat: String? = NetworkSDK.networkConfig.lat
        val lon: String? = NetworkSDK.networkConfig.lng
        val product_lat: String? = NetworkSDK.networkConfig.productLat
        val product_lon: String? = NetworkSDK.networkConfig.productLng

        val commonHashMap = _commonJSONParams
        // Currency code "R" is sent as "ZAR". The comparison is case-sensitive, so "r" passes
        // through unchanged. A null currency compares false here and is skipped later.
        if (currencyType.equals("R", ignoreCase = false))
            currencyType = "ZAR"

        // Device coordinates are used only if the body has neither lat nor lng and the configured
        // lat is not the string "0". A body that has just one of the two keys keeps it as it is.
        if (_commonJSONParams.has("lat").not() && _commonJSONParams.has("lng").not()) {
            if (lat != null && lon != null && lat.equals("0").not()) {
                commonHashMap.put("lat", lat)
                commonHashMap.put("lng", lon)
            }
        }

        //ADD PRODUCT LAT LONG
        if (_commonJSONParams.has("__lat").not() && _commonJSONParams.has("__lng").not()) {
            // Unlike in appendCommonParams, the product coordinates are put here without a null
            // check.
            commonHashMap.put("__lat", product_lat)
            commonHashMap.put("__lng", product_lon)
        }
        //ADD TIMEZONE INTO COMMON PARAMS
        commonHashMap.put("time_zone", Calendar.getInstance().timeZone.id.toString())

        // A configured token replaces any token in the body. Without one, empty strings are set
        // only if the body has no session_token, so a caller's own token survives.
        if (authTokenString != null && !TextUtils.isEmpty(authTokenString)) {
            commonHashMap.put("session_token", authTokenString)
            commonHashMap.put("__t", authTokenString)
        } else {
            if (_commonJSONParams.has("session_token").not()) {
                commonHashMap.put("session_token", "")
                commonHashMap.put("__t", "")
            }

        }
        if (currencyType != null) {
            commonHashMap.put("currency", currencyType)
        }

        if (langCode != null && _commonJSONParams.has("language").not()) {
            commonHashMap.put("language", langCode)
        }

        // The literal string "null" counts as missing, as do null and "". An existing location_id
        // in the body wins.
        if (locationId != null && locationId != "" && locationId != "null") {
            if (_commonJSONParams.has("location_id").not()) {
                commonHashMap.put("location_id", locationId)
            }

        }

        // The three user id keys are always overwritten: with the configured id, or with "0" when
        // it is null or empty, so a caller cannot supply its own.
        if (userId != null && !TextUtils.isEmpty(userId)) {
            commonHashMap.put("user_id", userId)
            commonHashMap.put("customer_id", userId)
            commonHashMap.put("customerId", userId)
        } else {
            commonHashMap.put("user_id", "0")
            commonHashMap.put("customer_id", "0")
            commonHashMap.put("customerId", "0")
        }
        val companyName: String? = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            commonHashMap.put("company", companyName)
            commonHashMap.put("__c", companyName)
        }


        if (appVersionCode != null) {
            commonHashMap.put("app_version", appVersionCode)
        }
        // deeplink_location_id is handled after the location step, so it overrides both the
        // configured location_id and the body's own.
        if (_commonJSONParams.has("deeplink_location_id")) {
            commonHashMap.put("location_id", _commonJSONParams.get("deeplink_location_id").toString())
        }
        commonHashMap.put("__platform", "android")
        commonHashMap.put("platform", "android")
        commonHashMap.put("device_os", "android")
        val context: Context? = NetworkSDK.context

        // __device_id and device_key both hold the same getDeviceUDID value, and both are left out
        // when NetworkSDK.context is null.
        if (context != null) {
            commonHashMap.put("__device_id", NetworkUtils.getDeviceUDID(context))
        }
        commonHashMap.put("device_model", NetworkUtils.getDeviceModel())
        val con: Context? = NetworkSDK.context
        if (con != null) {
            commonHashMap.put("device_key", NetworkUtils.getDeviceUDID(con))
        }

        // fall back to the product lat long
        if (_commonJSONParams.has("lat").not() && _commonJSONParams.has("lng").not()) {
            if (product_lat != null && product_lon != null) {
                commonHashMap.put("lat", product_lat)
                commonHashMap.put("lng", product_lon)
            }
        }

        return commonHashMap
    }

    /**
     * Adds the shared fields to the given map and returns the same map. Caller keys win for
     * coordinates, currency, language, locale, location_id, device ids and, when no token is
     * configured, session_token. User ids, company, app version, platform, time zone, company_id
     * and device_model are always overwritten. The steps run in a fixed order and later ones
     * override earlier ones, so moving a step changes which location_id is sent.
     */
    @Synchronized
    fun appendCommonParams(_commonParams: HashMap<String, Any>): HashMap<String, Any> {
        var currencyType: String? = NetworkSDK.networkConfig.currency
        val locationId: String? = NetworkSDK.networkConfig.locationId
        val userId: String? = NetworkSDK.networkConfig.userId
        val authTokenString: String? = NetworkSDK.networkConfig.sessionToken
        val appVersionCode: String? = NetworkSDK.networkConfig.versionName
        val langCode: String? = NetworkSDK.networkConfig.language
        val lat: String? = NetworkSDK.networkConfig.lat
        val lon: String? = NetworkSDK.networkConfig.lng
        val product_lat: String? = NetworkSDK.networkConfig.productLat
        val product_lon: String? = NetworkSDK.networkConfig.productLng

        val commonHashMap = _commonParams
        if (currencyType.equals("R", ignoreCase = false))
            currencyType = "ZAR"

        // Same rule as the JSON version: the device position is added only if neither key is
        // present and lat is not "0".
        if (_commonParams.containsKey("lat").not() && _commonParams.containsKey("lng").not()) {
            if (lat != null && lon != null && lat.equals("0").not()) {
                commonHashMap.put("lat", lat)
                commonHashMap.put("lng", lon)
            }
        }

        //ADD PRODUCT LAT LONG
        if (_commonParams.containsKey("__lat").not() && _commonParams.containsKey("__lng").not()) {
            if (product_lat != null && product_lon != null) {
                commonHashMap.put("__lat", product_lat)
                commonHashMap.put("__lng", product_lon)
            }
        }

        commonHashMap.put("time_zone", Calendar.getInstance().timeZone.id.toString())

        if (authTokenString != null && !TextUtils.isEmpty(authTokenString)) {
            commonHashMap.put("session_token", authTokenString)
            commonHashMap.put("__t", authTokenString)
        } else {
            if (_commonParams.containsKey("session_token").not()) {
                commonHashMap.put("session_token", "")
                commonHashMap.put("__t", "")
            }

        }
        // Unlike the JSON version, a currency already in the map is kept.
        if (currencyType != null) {
            if (_commonParams.containsKey("currency").not()) {
                commonHashMap.put("currency", currencyType)
            }

        }

        if (langCode != null && _commonParams.containsKey("language").not()) {
            commonHashMap.put("language", langCode)
        }

        // locale carries the same language code as language, and each is kept if the caller set
        // it.
        if (langCode != null && _commonParams.containsKey("locale").not()) {
            commonHashMap.put("locale", langCode)
        }
        // company_id is always overwritten with an Int. It is not among the keys turned into
        // strings before encryption.
        commonHashMap.put("company_id", 50)

        // This checks commonHashMap, which is the same map as _commonParams.
        if (locationId != null && locationId != "" && locationId != "null") {
            if (!commonHashMap.containsKey("location_id")) {
                commonHashMap.put("location_id", locationId)
            }

        }

        if (userId != null && !TextUtils.isEmpty(userId)) {
            commonHashMap.put("user_id", userId)
            commonHashMap.put("customer_id", userId)
            commonHashMap.put("customerId", userId)
        } else {
            commonHashMap.put("user_id", "0")
            commonHashMap.put("customer_id", "0")
            commonHashMap.put("customerId", "0")
        }
        // Both flag keys must be present, and outlet_location_id must be a non-empty String; a
        // number there is ignored. When it applies, location_id is replaced and the configured
        // location goes into global_location_id. For example, outlet "12" with config "7" sends
        // location_id "12" and global_location_id "7".
        if (_commonParams.containsKey("replace_location_id") && _commonParams.containsKey("outlet_location_id")) {
            if (_commonParams["outlet_location_id"] is String) {
                val outletLocationId = _commonParams["outlet_location_id"]
                // a non-empty outlet location id replaces the location id
                if (outletLocationId != null && !TextUtils.isEmpty(outletLocationId as String)) {
                    commonHashMap.put("location_id", _commonParams["outlet_location_id"].toString())
                    // ADD GLOBAL LOCATION ID PARAMS IN API
                    if (locationId != null && locationId != "") {
                        commonHashMap.put("global_location_id", locationId)
                    }
                }
            }

        }
        // This runs after the outlet step, so a deep-link location beats an outlet one.
        if (commonHashMap.containsKey("deeplink_location_id")) {
            commonHashMap.put("location_id", _commonParams.get("deeplink_location_id").toString())
        }
        val companyName: String? = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            commonHashMap.put("company", companyName)
            commonHashMap.put("__c", companyName)
        }

        if (appVersionCode != null) {
            commonHashMap.put("app_version", appVersionCode)
        }

        commonHashMap.put("__platform", "android")
        commonHashMap.put("platform", "android")
        commonHashMap.put("device_os", "android")

        // Device ids supplied by the caller are kept. Otherwise both get the same getDeviceUDID
        // value when a context exists.
        if (commonHashMap.containsKey("__device_id").not()) {
            val context: Context? = NetworkSDK.context
            if (context != null) {
                commonHashMap.put("__device_id", NetworkUtils.getDeviceUDID(context))
            }
        }
        if (commonHashMap.containsKey("device_key").not()) {
            val con: Context? = NetworkSDK.context
            if (con != null) {
                commonHashMap.put("device_key", NetworkUtils.getDeviceUDID(con))
            }
        }
        // Spaces are escaped as %20 by hand. For example, manufacturer "Acme" and model "Tab 5"
        // give "Acme%20Tab%205". An exception keeps the value reached so far, which starts as an
        // empty string.
        var androidMobileModel: String = ""
        try {
            androidMobileModel = Build.MODEL
            androidMobileModel = Build.MANUFACTURER + " " + androidMobileModel
            androidMobileModel = androidMobileModel.replace(" ", "%20")
        } catch (e: Exception) {

        }
        commonHashMap.put("device_model", androidMobileModel)

        // remove_location_id is checked after every location step, so it drops location_id
        // whichever step set it. The flag key itself stays in the map.
        if (commonHashMap.containsKey("remove_location_id")) {
            commonHashMap.remove("location_id")
        }

        // fall back to the product lat long
        if (commonHashMap.containsKey("lat").not() && commonHashMap.containsKey("lng").not()) {
            if (product_lat != null && product_lon != null) {
                commonHashMap.put("lat", product_lat)
                commonHashMap.put("lng", product_lon)
            }
        }

        // Extra config params go in last and overwrite any key set above, including user and
        // location ids.
        val commonAddiitionalParams = NetworkSDK.networkConfig.commonParams

        // extra params from the network config
        if (commonAddiitionalParams != null) {
            commonHashMap.putAll(commonAddiitionalParams)
        }

        return commonHashMap
    }

    /**
     * @param encrypt : Flag If encrypt is true , we send data in {"params":"encrypted data"} format.. otherwise send as hashmap format
     */
    @Synchronized
    fun getCommonAnyParams(_commonParams: HashMap<String, Any>, encrypt: Boolean): HashMap<String, Any> {
        // Always applies the '-', '_', ',' substitution to the encrypted value.
        return _getCommonParams(_commonParams, encrypt, true)
    }

    /**
     * @param encrypt : Flag If encrypt is true , we send data in {"params":"encrypted data"} format.. otherwise send as hashmap format
     */
    @Synchronized
    fun getCommonParams(_commonParams: HashMap<String, String>, encrypt: Boolean): HashMap<String, String> {
        // The input is copied into a new Any map, so the caller's String map is not changed. Every
        // result value comes back as its toString, company_id included.
        var requestParams = HashMap<String, String>()
        var tempCommonParams = HashMap<String, Any>()

        for (params: Map.Entry<String, String> in _commonParams.entries) {
            tempCommonParams.put(params.key, params.value)
        }

        tempCommonParams = _getCommonParams(tempCommonParams, encrypt, true)

        for (commonParams: Map.Entry<String, Any> in tempCommonParams.entries) {
            requestParams[commonParams.key] = commonParams.value.toString()
        }
        return requestParams
    }

    /**
     * Same as getCommonParams, except that the encrypted value keeps its '+', '/' and '='
     * characters.
     */
    @Synchronized
    fun getCommonParamsWithoutSpecialCharEncryption(_commonParams: HashMap<String, String>, encrypt: Boolean): HashMap<String, String> {
        var requestParams = HashMap<String, String>()
        var tempCommonParams = HashMap<String, Any>()

        for (params: Map.Entry<String, String> in _commonParams.entries) {
            tempCommonParams.put(params.key, params.value)
        }

        tempCommonParams = _getCommonParams(tempCommonParams, encrypt, false)

        for (commonParams: Map.Entry<String, Any> in tempCommonParams.entries) {
            requestParams[commonParams.key] = commonParams.value.toString()
        }
        return requestParams
    }


    /**
     * Parses the string as a JSON object, so text that is not a JSON object throws JSONException
     * before any field is added.
     */
    @Synchronized
    fun postJsonBodyRequest(requestBodyParams: String, encrypt: Boolean): RequestBody {
        val bodyJSONObject = JSONObject(requestBodyParams)


        val jsonParams: JSONObject = setCommonParamsToJson(bodyJSONObject, encrypt)

        // The body is sent as application/json in UTF-8. With encryption it has the form
        // {"params": "..."}.
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonParams.toString())

    }


    /**
     * Appends the shared fields into commonParamsJson itself, so the caller's object keeps them.
     * With encryption the result is a new object holding only "params", always with the '-', '_',
     * ',' substitution, or an empty object when encryptString returns null.
     */
    @Synchronized
    fun setCommonParamsToJson(commonParamsJson: JSONObject, encrypt: Boolean = false): JSONObject {
        appendCommonJSONParams(commonParamsJson)

        if (encrypt) {
            commonParamsJson.toString()
            val _commonEncrptionParams = JSONObject()
            val encryptedData = ApisEncryptionUtils.getInstance().encryptString(commonParamsJson.toString())
            encryptedData?.let {

                val finalParam = encryptedData.replace("+", "-").replace("/", "_").replace("=", ",")
                _commonEncrptionParams.put("params", finalParam)
            }

            _commonEncrptionParams.toString()
            return _commonEncrptionParams
        } else {
            return commonParamsJson
        }

    }

    /**
     * Adds the session token and every field from appendCommonParams to a URL as plain query
     * parameters. Nothing is encrypted, and each value is passed through toString.
     */
    @Synchronized
    fun setWebCommonParamsForGetRequest(builder: Uri.Builder) {
        val networkConfig: NetworkConfig = NetworkSDK.networkConfig
        builder.appendQueryParameter("__t", networkConfig.sessionToken)
        val commonParamsInHashMap = HashMap<String, Any>()
        appendCommonParams(commonParamsInHashMap)

        for (commonParams: Map.Entry<String, Any> in commonParamsInHashMap.entries) {
            val key = commonParams.key
            val value: String = commonParams.value.toString()
            builder.appendQueryParameter(key, value)
        }
    }

    /**
     * Same as the String overload but without parsing. The JSONObject passed in is changed in
     * place.
     */
    @Synchronized
    fun postJsonBodyRequest(jsonObject: JSONObject, encrypt: Boolean): RequestBody {

        val jsonParams: JSONObject = setCommonParamsToJson(jsonObject, encrypt)
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonParams.toString())

    }


}
