package com.zalmefen.storage

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.configs.ConfigData
import com.zalmefen.models.response.configs.ConfigItem
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.storage.config.StorageSDK

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

@Instrumented
class AppConfigPreferenceStorage :
    EntertainerSharedStorage(StorageSDK.storageConfig?.appConfigPreferenceName ?: "entertainer_config_preferences") {

    /*
    * This key is used to store whether analytics is turned off
    * */
    val IS_ANALYTICS_OFF = "is_anaylictis_off"
    /*
    * This key is used to check if the version of the config countries is updated
    * */
    val CONFIG_COUNTRIES_VERSION = "config_countries_v"

    /*
   * This key is used to check if the version of the config currencies is updated
   * */
    val CONFIG_CURRENCIES_VERSION = "confiq_currencies_v"

    /*
   * This key is used to check if the version of the config locations is updated
   * */
    val CONFIG_LOCATIONS_VERSION = "config_locations_v"

    /*
   * This key is used to check if the version of the config filters is updated
   * */
    val CONFIG_FILTERS_VERSION="config_filters_v"

    /*
    * Key Used to store config response
    * */
    val CONFIG_RESPONSE = "config_response"

    /*
    * Key Used to store refer config response
    * */
    val REFER_CONFIG_RESPONSE = "refer_config_response"

    /*
   *   This key is used to store category list response
   * */
    val CATEGORY_LIST_RESPONSE = "category_list_response"

    /**
     * Only this reader is synchronized; getConfigResponse parses the same key without the lock.
     */
    @Synchronized
    fun getCategories(): ArrayList<AppCategories>? {
        val configResponseJSONString = getString(CONFIG_RESPONSE, "")
        // An empty stored string makes Gson return null rather than throw, so a missing config
        // yields null categories; malformed JSON still throws.
        val configResponse = GsonInstrumentation.fromJson(Gson(),configResponseJSONString, ConfigResponse::class.java)
        configResponse?.data?.categories?.let {
            return it
        }
        return null
    }
    val configResponse: ConfigData?
        @JvmName("configResponse") get() = getConfigResponse()

    /**
     * Keeps the config entries of the configs answer, as JSON.
     */
    fun setConfigParams(config: List<ConfigItem>) {
        saveString("config_params", Gson().toJson(config))
    }

    fun getConfigResponse(): ConfigData? {
        val configResponseJSONString = getString(CONFIG_RESPONSE, "")
        val configResponse = GsonInstrumentation.fromJson(Gson(),configResponseJSONString, ConfigResponse::class.java)
        configResponse?.data?.let {
            return it
        }
        return null
    }


    fun loadJSONFromAsset(context: Context): String? {
        var json: String? = null
        json = try {
            // Reads home_categories.json from the bundled assets, not from preferences.
            val `is`: InputStream = context.assets.open("home_categories.json")
            // available() is taken as the full asset length; if it reports less, read fills a
            // shorter buffer and the JSON is truncated.
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            // Decodes with the platform default charset, so non-UTF-8 defaults would garble
            // non-ASCII text.
            String(
                buffer, Charset.defaultCharset()
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Any IOException, including a missing asset, returns null to the caller.
            return null
        }
        return json
    }

    /** True once a config answer has been stored, that is, the config call has run. */
    val isApiCalled: Boolean
        get() = getString(CONFIG_RESPONSE, "").isNotEmpty()
}
