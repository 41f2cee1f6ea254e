/*
 * Builds the Storyly data request body as a JSON object, returned as a map, from the config, the
 * stored A/B sets and the app and device.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import android.os.Build
import com.fentavio.storyly.config.STRConfig
import java.util.Locale
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The body of a Storyly data request, one JSON object (StoryRequest sends its string form): the
 * config's targeting (labels, country, language, locale, custom parameter, test mode), the A/B
 * sets stored for the token, and the app and device the request comes from.
 */
internal fun requestParams(
    context: Context,
    storylyConfig: STRConfig,
    abSets: Map<String, String>
): Map<String, Any?> {
    return buildJsonObject {
        // The labels key is left out when the config has no labels; an empty list still sends an
        // empty array.
        storylyConfig.labels?.let { labels ->
            putJsonArray("labels") { labels.forEach { add(it) } }
        }
        // A null country, language or custom parameter is sent as JSON null, not left out.
        put("country", storylyConfig.country)
        put("language", storylyConfig.language)
        // Falls back to the device's default locale as a language tag, such as "en-US".
        put("locale", storylyConfig.locale ?: Locale.getDefault().toLanguageTag())
        put("custom_parameter", storylyConfig.customParameter)
        put("test_mode", storylyConfig.isTestMode)
        put("framework", storylyConfig.framework)
        // Always present; with no stored sets it is an empty object.
        putJsonObject("ab_sets") { abSets.forEach { (key, value) -> put(key, value) } }
        put("app_package", context.packageName)
        put("os", "android")
        put("os_version", Build.VERSION.RELEASE)
        put("device_model", Build.MODEL)
        put("sdk_version", "4.11.0")
    }
}
