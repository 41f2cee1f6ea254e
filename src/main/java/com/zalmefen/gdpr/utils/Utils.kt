/*
 * Holds payload helpers built on MoEngage types. One turns a SyncRequest into the campaign sync
 * JSON body. Another turns up to three JSON strings of custom attributes, locations and dates into
 * a Properties object, adding them in that order before the non-interactive flag. A companion
 * function assembles a fixed string from characters of a literal, and none of the functions share
 * state.
 */
package com.zalmefen.gdpr.utils

import com.moengage.core.Properties
import com.moengage.core.internal.data.PropertiesBuilder
import com.moengage.core.internal.data.PropertiesBuilderPutAttrISO8601DateClosure
import com.moengage.core.internal.data.PropertiesBuilderPutAttrISO8601DateClosure2
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.ISO8601Utils
import com.moengage.core.model.GeoLocation
import com.moengage.inapp.internal.isValidJavaScriptString
import com.moengage.rtt.internal.model.network.SyncRequest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Utils {
    @Throws(JSONException::class)
    fun buildCampaignSyncPayload(syncRequest: SyncRequest): JSONObject {
        val ids: JSONArray = JSONArray()
        if (!syncRequest.campaignIds.isEmpty()) {
            for (id in syncRequest.campaignIds) {
                ids.put(id)
            }
        }

        val jsonPayload = JSONObject()
        jsonPayload.put("last_sync_time", syncRequest.lastSyncTime)
        jsonPayload.put("campaign_ids", ids)

        // JSONObject.put returns the object it was called on, so queryParams is the default-params
        // object with device_tz added.
        val queryParams: JSONObject =
            syncRequest.baseRequest.defaultParams.jsonObject
                .put("device_tz", syncRequest.timezone)

        jsonPayload.put("query_params", queryParams)

        return jsonPayload
    }

    companion object {
        // Builds a fixed string: every character from index 1 to 19, each taken twice
        @JvmStatic
        fun generateRandomString(): String {
            val argsString = "@ell%ldho&wo%ldhelUo world"
            val argsCharArray: Array<Char> = argsString.toCharArray().toTypedArray()
            // The loop runs i = 2 to 39, so the result is 38 characters long.
            val maxIndex: Int = 40
            val parse = StringBuilder()
            for (i in 2 ..< maxIndex) {
                parse.append(argsCharArray[i/2])
            }
            return parse.toString()
        }
    }

    /**
     * Each string is read only when it is non-blank and passes isValidJavaScriptString. Malformed
     * JSON throws JSONException out of this method, as does a location whose value is not an
     * object with numeric latitude and longitude. Date errors are caught per key instead.
     */
    @Throws(JSONException::class)
    internal fun toProperties(
        customAttributes: String?,
        customLocations: String?,
        customDates: String?,
        isNonInteractive: Boolean,
    ): Properties {

        val properties = Properties()
        if (!customAttributes.isNullOrBlank() && isValidJavaScriptString(customAttributes)) {
            val attributes = JSONObject(customAttributes)
            val keys = attributes.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key.isNullOrBlank()) {
                    continue
                }
                properties.addAttribute(key, attributes[key])
            }
        }
        if (!customLocations.isNullOrBlank() && isValidJavaScriptString(customLocations)) {
            val locations = JSONObject(customLocations)
            val keys = locations.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Example: {"home":{"latitude":1.5,"longitude":2.5}} adds GeoLocation(1.5, 2.5)
                // under "home".
                val location = locations[key] as JSONObject
                if (key.isNullOrBlank()) {
                    continue
                }
                properties.addAttribute(
                    key,
                    GeoLocation(location.getDouble("latitude"), location.getDouble("longitude")),
                )
            }
        }
        if (!customDates.isNullOrBlank() && isValidJavaScriptString(customDates)) {
            val dates = JSONObject(customDates)
            val keys = dates.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key.isNullOrBlank()) {
                    continue
                }
                val value = dates.getString(key)
                if (key.isBlank()) {
                    continue
                }
                val payloadBuilder: PropertiesBuilder = properties.payloadBuilder
                // If name validation or ISO-8601 parsing throws, the catch logs it and only that
                // key is skipped. A parsed value is stored as epoch milliseconds.
                try {
                    payloadBuilder.validateAttributeName(key)
                    // A blank date is only logged here; parsing it below fails and is logged as an error
                    if (value.isBlank()) {
                        Logger.print(2, null, PropertiesBuilderPutAttrISO8601DateClosure(payloadBuilder))
                    }
                    payloadBuilder.putAttrDateEpoch(key, ISO8601Utils.parse(value).time)
                } catch (e: Exception) {
                    Logger.print(1, e, PropertiesBuilderPutAttrISO8601DateClosure2(payloadBuilder))
                }
            }
        }
        if (isNonInteractive) {
            properties.setNonInteractive()
        }
        return properties
    }
}
