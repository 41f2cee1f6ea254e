/*
 * Fills a caller's map or JSONObject with shared request fields read from
 * NetworkSDK.networkConfig: session, user, location, locale, device and app version. It then turns
 * coordinates and ids into numbers and encrypts everything through ApisEncryptionUtils into a
 * single "params" entry. On the map path, appendCommonParams runs first, then _getCommonParams
 * turns selected keys back into text before encrypting.
 * getCommonParamsWithoutSpecialCharEncryption wraps that path with a defensive copy and string
 * values. On the JSON path, setCommonParamsToJson runs appendCommonJSONParams and then encrypts.
 * The @Synchronized methods and the synchronized block share the object's monitor, so nested calls
 * re-enter it; the append methods mutate and return the object they are given.
 */
package com.zalmefen.network.base

import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkUtils
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

@Instrumented
object RequestCommonParametersForLambda {

    /**
     * Runs appendCommonParams on the caller's map, which is changed in place, then encodes the
     * whole map as JSON and encrypts its text. The returned map is new and holds only the "params"
     * key, or is empty when encryptString returns null. Callers that must keep their map untouched
     * pass a copy, as getCommonParamsWithoutSpecialCharEncryption does.
     */
    @Synchronized
    fun _getCommonParams(map: HashMap<String, Any>): HashMap<String, Any> {

        appendCommonParams(map)
        val params = java.util.HashMap<String, Any>()

        var json: JSONObject
        try {
            // Builds the JSON from the map's entries, so each value keeps its own type and text.
            // If this fails, the catch branch builds the JSON from the entries again.
            json = JSONObject(map.toMap())
            // appendCommonParams has turned coordinates into Float and location_id into Int; here
            // these keys are sent as text instead, e.g. lat 12.5f becomes "12.5" and location_id
            // 42 becomes "42".
            if (json.has("__lng")) {
                json.put("__lng", json["__lng"].toString())
            }
            if (json.has("lng")) {
                json.put("lng", json["lng"].toString())
            }
            if (json.has("__lat")) {
                json.put("__lat", json["__lat"].toString())
            }
            if (json.has("lat")) {
                json.put("lat", json["lat"].toString())
            }
            if (json.has("customer_id")) {
                json.put("customer_id", json["customer_id"].toString())
            }
            if (json.has("location_id")) {
                json.put("location_id", json["location_id"].toString())
            }

            if (json.has("status")) {
                json.put("status", json["status"].toString())
            }
        } catch (e: Exception) {
            // On this path the text conversions above are lost and the JSON keeps the map's raw
            // value types.
            e.printStackTrace()
            json = JSONObject(map.toMap())
        }
        val encryptor = ApisEncryptionUtils.getInstance()
        val encrptedJsonString = encryptor.encryptString(json.toString())

        if (encrptedJsonString != null) {
            params["params"] = encrptedJsonString as Any
        }
        return params
    }

    /**
     * Fills the given JSONObject in place and returns that same object. Unlike appendCommonParams,
     * it always overwrites currency, fills location_id only when absent and adds no company_id. It
     * also converts offset, limit, "true"/"false" strings and ignore_feature_merchant_ids at the
     * end. getShortVersion runs before json is touched, so a bad versionName makes the whole call
     * throw with json unchanged.
     */
    @Synchronized
    fun appendCommonJSONParams(json: JSONObject): JSONObject {
        var currency = NetworkSDK.networkConfig.currency
        // toInt throws NumberFormatException when the configured location id is not whole-number
        // text, e.g. "12a".
        val locationId: Int? = NetworkSDK.networkConfig.locationId?.toInt()
        val userId = NetworkSDK.networkConfig.userId
        val sessionToken = NetworkSDK.networkConfig.sessionToken
        val appVersion = NetworkSDK.networkConfig.versionName
        val appShortVersion = getShortVersion(NetworkSDK.networkConfig.versionName)
        val language = NetworkSDK.networkConfig.language
        val lat: Float? = NetworkSDK.networkConfig.lat?.toFloat()
        val lng: Float? = NetworkSDK.networkConfig.lng?.toFloat()
        val productLat: Float? = NetworkSDK.networkConfig.productLat?.toFloat()
        val productLng: Float? = NetworkSDK.networkConfig.productLng?.toFloat()

        // The currency code "R" is sent as "ZAR"; any other value passes through unchanged.
        if (currency == "R") {
            currency = "ZAR"
        }

        if (!json.has("lat") && !json.has("lng") && lat != null && lng != null && !lat.equals("0")) {
            json.put("lat", lat)
            json.put("lng", lng)
        }

        // JSONObject.put with a null value removes the key, so when the product coordinates are
        // unset both keys stay absent.
        if (!json.has("__lat") && !json.has("__lng")) {
            json.put("__lat", productLat)
            json.put("__lng", productLng)
        }

        json.put("time_zone", Calendar.getInstance().timeZone.id)

        // A caller-supplied session_token survives only when the config has none; otherwise the
        // config token replaces it and is mirrored into "__t".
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
        if (language != null && !json.has("locale")) {
            json.put("locale", language)
        }

        if (locationId != null && !json.has("location_id")) {
            json.put("location_id", locationId)
        }

        // user_id and customer_id are always overwritten, either with the configured id or with
        // "0" when it is null or empty.
        if (userId != null && !TextUtils.isEmpty(userId)) {
            json.put("user_id", userId)
            json.put("customer_id", userId)
        } else {
            json.put("user_id", "0")
            json.put("customer_id", "0")
        }
        val companyName = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            json.put("company", companyName)
            json.put("__c", companyName)

        }

        json.put("app_short_version", appShortVersion)

        if (appVersion != null) {
            json.put("app_version", appVersion)
        }

        // Runs after the location_id default, so a deep-link id always wins and is stored as text,
        // e.g. 7 becomes "7".
        if (json.has("deeplink_location_id")) {
            json.put("location_id", json["deeplink_location_id"].toString())
        }

        json.put("__platform", "android")
        json.put("platform", "android")
        json.put("device_os", "android")
        // Both device-id keys are written only when NetworkSDK.context is set, while device_model
        // is written regardless.
        NetworkSDK.context?.let {
            json.put("__device_id", NetworkUtils.getDeviceUDID(
                it
            ))
        }
        json.put("device_model", NetworkUtils.getDeviceModel())
        NetworkSDK.context?.let { json.put("device_key", NetworkUtils.getDeviceUDID(it)) }

        // Falls back to the product coordinates when neither the caller nor the config step above
        // supplied lat and lng.
        if (!json.has("lat") && !json.has("lng") && productLat != null && productLng != null) {
            json.put("lat", productLat)
            json.put("lng", productLng)
        }

        // The steps below normalize caller values that may arrive as text: "1.5" becomes 1.5f and
        // "20" becomes 20. Text that does not parse, such as "" or "1.5" for an int field, throws
        // NumberFormatException out of this method.
        if (json.has("lat") && json["lat"] != null) {
            json.put("lat", json["lat"].toString().toFloat())
        }
        if (json.has("lng") && json["lng"] != null) {
            json.put("lng", json["lng"].toString().toFloat())
        }
        if (json.has("__lat") && json["__lat"] != null) {
            json.put("__lat", json["__lat"].toString().toFloat())
        }
        if (json.has("__lng") && json["__lng"] != null) {
            json.put("__lng", json["__lng"].toString().toFloat())
        }
        if (json.has("latitude") && json["latitude"] != null) {
            json.put("latitude", json["latitude"].toString().toFloat())
        }
        if (json.has("longitude") && json["longitude"] != null) {
            json.put("longitude", json["longitude"].toString().toFloat())
        }
        if (json.has("tag_id") && json["tag_id"] != null) {
            json.put("tag_id", json["tag_id"].toString().toInt())
        }
        if (json.has("delivery_location_id") && json["delivery_location_id"] != null) {
            json.put("delivery_location_id", json["delivery_location_id"].toString().toInt())
        }
        if (json.has("offset") && json["offset"] != null) {
            json.put("offset", json["offset"].toString().toInt())
        }
        if (json.has("limit") && json["limit"] != null) {
            json.put("limit", json["limit"].toString().toInt())
        }

        // convert "true"/"false" strings to booleans

        convertTrueFalseToBoolean(json)
        convertMerchantIdsToIntegers(json)


        return json
    }

    /**
     * Map counterpart of appendCommonJSONParams; it mutates and returns the given map. The order
     * of the location_id steps matters: the config id is set first, an outlet id can replace it, a
     * deep-link id replaces either, and remove_location_id drops the key last. Config commonParams
     * are merged at the very end.
     */
    @Synchronized
    fun appendCommonParams(map: HashMap<String, Any>): HashMap<String, Any> {
        var currency = NetworkSDK.networkConfig.currency
        val locationId: Int? = NetworkSDK.networkConfig.locationId?.toInt()
        val userId = NetworkSDK.networkConfig.userId
        val sessionToken = NetworkSDK.networkConfig.sessionToken
        val appVersion = NetworkSDK.networkConfig.versionName
        val appShortVersion = getShortVersion(NetworkSDK.networkConfig.versionName)
        val language = NetworkSDK.networkConfig.language
        val lat: Float? = NetworkSDK.networkConfig.lat?.toFloat()
        val lng: Float? = NetworkSDK.networkConfig.lng?.toFloat()
        val productLat: Float? = NetworkSDK.networkConfig.productLat?.toFloat()
        val productLng: Float? = NetworkSDK.networkConfig.productLng?.toFloat()

        // Kotlin's equals on a nullable string returns false for null, so a missing currency is
        // simply not added below.
        if (currency.equals("R")) {
            currency = "ZAR"
        }


        if (!map.containsKey("lat") && !map.containsKey("lng") && lat != null && lng != null && !lat.equals(
                "0"
            )
        ) {
            map["lat"] = lat
            map["lng"] = lng
        }

        // Unlike the JSON path, product coordinates are added only when both are non-null.
        if (!map.containsKey("__lat") && !map.containsKey("__lng") && productLat != null && productLng != null) {
            map["__lat"] = productLat
            map["__lng"] = productLng
        }
        map["time_zone"] = Calendar.getInstance().timeZone.id
        if (sessionToken != null && !TextUtils.isEmpty(sessionToken)) {
            map["session_token"] = sessionToken
            map["__t"] = sessionToken
        } else {
            if (!map.containsKey("session_token")) {
                map["session_token"] = ""
                map["__t"] = ""
            }

        }

        // Here a caller-supplied currency is kept, whereas the JSON path always overwrites it.
        if (currency != null && !map.containsKey("currency")) {
            map["currency"] = currency
        }

        if (language != null && !map.containsKey("language")) {
            map["language"] = language
        }

        if (language != null && !map.containsKey("locale")) {
            map["locale"] = language
        }

        // Set unconditionally, replacing any caller value.
        map["company_id"] = 50

        map["app_short_version"] = appShortVersion

        // Overwrites any caller location_id with the configured one as an Int, e.g. "15" becomes
        // 15.
        if (locationId != null) {
            map["location_id"] = locationId
        }

        if (userId != null && !TextUtils.isEmpty(userId)) {
            map["user_id"] = userId
            map["customer_id"] = userId
        } else {
            map["user_id"] = "0"
            map["customer_id"] = "0"
        }

        // When the caller asks for replacement and the outlet id is non-empty text, location_id
        // becomes the outlet id and the configured id is kept as text in global_location_id. An
        // outlet id that is not a String is ignored.
        if (map.containsKey("replace_location_id") && map.containsKey("outlet_location_id")) {
            if (map["outlet_location_id"] is String) {
                if (map["outlet_location_id"] != null && !TextUtils.isEmpty(map["outlet_location_id"] as String)) {
                    map["location_id"] = map["outlet_location_id"].toString()

                    if (locationId != null) {
                        map["global_location_id"] = locationId.toString()
                    }
                }
            }
        }


        if (map.containsKey("deeplink_location_id")) {
            map["location_id"] = map["deeplink_location_id"].toString()
        }
        val companyName = NetworkSDK.networkConfig.companyName
        if (companyName != null) {
            map["company"] = companyName
            map["__c"] = companyName
        }

        if (appVersion != null) {
            map["app_version"] = appVersion
        }

        map["__platform"] = "android"
        map["platform"] = "android"
        map["device_os"] = "android"
        if (!map.containsKey("__device_id")) {
            NetworkSDK.context?.let {
                map["__device_id"] =
                    NetworkUtils.getDeviceUDID(it)
            }
        }
        if (!map.containsKey("device_key")) {
            NetworkSDK.context?.let {
                map["device_key"] =
                    NetworkUtils.getDeviceUDID(it)
            }
        }

        // Built from Build.MANUFACTURER and Build.MODEL with spaces written as "%20": manufacturer
        // "Acme" and model "X 1" give "Acme%20X%201". It stays "" if building the string throws.
        var manufacturer = ""
        try {
            manufacturer = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
                .replace(" ", "%20")
        } catch (e: Exception) {
        }

        map["device_model"] = manufacturer

        // Runs after every location_id assignment, so it removes the key whatever set it.
        if (map.containsKey("remove_location_id")) {
            map.remove("location_id")
        }

        // This fallback writes strings, which the Float normalization right below turns back into
        // numbers.
        if (!map.containsKey("lat") && !map.containsKey("lng") && productLat != null && productLng != null) {
            map["lat"] = productLat.toString()
            map["lng"] = productLng.toString()
        }

        // Same text-to-number normalization as the JSON path, except that offset and limit are not
        // converted here; unparsable text throws NumberFormatException.
        if (map.containsKey("lat") && map["lat"] != null) {
            map["lat"] = map["lat"].toString().toFloat()
        }
        if (map.containsKey("lng") && map["lng"] != null) {
            map["lng"] = map["lng"].toString().toFloat()
        }
        if (map.containsKey("__lat") && map["__lat"] != null) {
            map["__lat"] = map["__lat"].toString().toFloat()
        }
        if (map.containsKey("__lng") && map["__lng"] != null) {
            map["__lng"] = map["__lng"].toString().toFloat()
        }
        if (map.containsKey("latitude") && map["latitude"] != null) {
            map["latitude"] = map["latitude"].toString().toFloat()
        }
        if (map.containsKey("longitude") && map["longitude"] != null) {
            map["longitude"] = map["longitude"].toString().toFloat()
        }
        if (map.containsKey("tag_id") && map["tag_id"] != null) {
            map["tag_id"] = map["tag_id"].toString().toInt()
        }
        if (map.containsKey("delivery_location_id") && map["delivery_location_id"] != null) {
            map["delivery_location_id"] = map["delivery_location_id"].toString().toInt()
        }

        // Merged last, so config-wide entries override any key of the same name set by the caller
        // or above.
        val commonParams = NetworkSDK.networkConfig.commonParams
        if (commonParams != null) {
            map.putAll(commonParams)
        }
        return map
    }

    /**
     * Rewrites ignore_feature_merchant_ids as an array of ints: ["7", 8, "x"] becomes [7, 8], and
     * entries that do not parse are printed and dropped. getJSONArray throws JSONException if the
     * key holds something other than an array.
     */
    fun convertMerchantIdsToIntegers(jsonObject: JSONObject): JSONObject {
        if (jsonObject.has("ignore_feature_merchant_ids")) {
            val jsonArray = jsonObject.getJSONArray("ignore_feature_merchant_ids")
            val newJsonArray = JSONArray()
            for (i in 0 until jsonArray.length()) {
                val merchantId = jsonArray.getString(i)
                val intValue = merchantId.toIntOrNull()
                if (intValue != null) {
                    newJsonArray.put(intValue)
                } else {
                    println("Invalid value in ignore_feature_merchant_ids: $merchantId")
                }
            }
            jsonObject.put("ignore_feature_merchant_ids", newJsonArray)
        }
        return jsonObject
    }

    /**
     * Replaces top-level string values equal to "true" or "false" in any letter case, e.g. "TRUE",
     * with booleans. Other strings, numbers, nested objects and arrays are left as they are.
     */
    fun convertTrueFalseToBoolean(jsonObject: JSONObject): JSONObject {
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            when (val value = jsonObject.get(key)) {
                is String -> {
                    val lowerCaseValue = value.lowercase(Locale.ROOT)
                    if (lowerCaseValue == "true") {
                        jsonObject.put(key, true)
                    } else if (lowerCaseValue == "false") {
                        jsonObject.put(key, false)
                    }
                }
                else -> {
                    // Skip modifying non-string values
                }
            }
        }
        return jsonObject
    }

    /**
     * Copies the input into a fresh map first, because _getCommonParams mutates the map it
     * receives; the read-only input is only read. The result holds the encrypted payload as text
     * under "params", or is empty when encryption yields null.
     */
    @Synchronized
    fun getCommonParamsWithoutSpecialCharEncryption(_commonParams: Map<String, Any>): HashMap<String, String> {

        val commonParams = java.util.HashMap<String, String>()
        val params = java.util.HashMap<String, Any>()

        for (entry in _commonParams) {
            params[entry.key] = entry.value
        }

        for (entry in _getCommonParams(params)) {
            commonParams[entry.key] = entry.value.toString()
        }

        for (entry in _getCommonParams(params)) {
            commonParams[entry.key] = entry.value.toString()
        }

        return commonParams
    }


    /**
     * Joins the first two dot-separated parts of the version: "2.14.3" gives "214" and so 214. A
     * null or single-part version fails require with IllegalArgumentException, and non-digit parts
     * make toInt throw NumberFormatException.
     */
    fun getShortVersion(appVersion: String?): Int {
        val parts = appVersion?.split(".")
        require((parts?.size ?: 0) >= 2) { "Invalid app version format" }
        return ((parts?.get(0) ?: "") + (parts?.get(1) ?: "")).toInt()
    }

    fun setCommonParamsToJson(json: JSONObject): JSONObject {
        val encodeSpecialChars: Boolean? = false
        return synchronized(this) {
            appendCommonJSONParams(json)
            val result = JSONObject()
            val encrptedJsonString = ApisEncryptionUtils.getInstance().encryptString(json.toString())
            if (encodeSpecialChars == true) {
                result.put("params", encrptedJsonString?.replace("+", "-")?.replace("/", "_")?.replace("=", ","))
            } else {
                result.put("params", encrptedJsonString)
            }
            result
        }
    }

}
