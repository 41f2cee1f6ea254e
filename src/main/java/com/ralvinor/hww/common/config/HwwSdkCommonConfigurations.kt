/*
 * Holds the SDK's process-wide configuration state: a cached HwwConfigs model, the application
 * Context and a host-supplied HwwSdkInteractor. The model is loaded lazily from HwwPreference as
 * Gson JSON under "app_configuration_model". Each update method changes the cached model in place,
 * writes it back to that same key and, for login, location id and deeplink changes, sends a local
 * broadcast so listeners can react. setContext must run before any preference read or write,
 * because with a null context loading yields null and saving is skipped. The URL getters prefer a
 * valid stored override and otherwise ask CLibController for the build variant, defaulting to
 * "qa".
 */
package com.ralvinor.hww.common.config

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.URLUtil

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.CLibController
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.interactor.HwwSdkInteractor

import org.json.JSONObject

@Instrumented
object HwwSdkCommonConfigurations {

    /**
     * Receives login, VIP and analytics callbacks; while it is null those calls are dropped
     * without effect.
     */
    @Volatile
    private var sdkInteractor: HwwSdkInteractor? = null

    /**
     * Null until setConfigs runs or getConfigs loads a saved model; nothing in this object sets it
     * back to null.
     */
    @Volatile
    private var hwwConfigs: HwwConfigs? = null
    @Volatile
    private var applicationContext: Context? = null


    /**
     * Returns the cached model, or on first use decodes the JSON written by
     * saveConfigsInPreference. A missing context, an empty stored string or a Gson failure leaves
     * the cache null, so the load is tried again on the next call.
     */
    fun getConfigs(): HwwConfigs? {
        if (hwwConfigs == null) {
            try {
                val data = applicationContext?.let {
                    HwwPreference.getValueForKey(
                        it, "app_configuration_model", ""
                    )
                }
                if (data.isNullOrEmpty()) return null
                hwwConfigs = Gson().fromJson(
                    data, HwwConfigs::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return hwwConfigs
    }

    /**
     * A stored override wins only if it is non-empty and passes URLUtil.isValidUrl; otherwise
     * CLibController's base part and bundle part are joined. Example: an override of "abc" fails
     * the check, and with no configs loaded the result is the two parts for variant "qa".
     */
    fun getBaseUrl():String{
        return  if(HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_base_url","").toString().isNotEmpty() && URLUtil.isValidUrl(HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_base_url","").toString()))
            HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_base_url","").toString()
        else
            "${CLibController.instance.getBaseUrlOnline(getConfigs()?.buildVariant?:"qa")}${
                CLibController.instance.getBundleUrlOnline(
                    getConfigs()?.buildVariant ?: "qa"
                )
            }"
    }

    /**
     * Uses the same override rule as getBaseUrl but with the filter key, and falls back to one
     * combined base-and-bundle value.
     */
    fun getEntOutletBaseUrl():String{
        return if(HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_filter_base_url","").toString().isNotEmpty() && URLUtil.isValidUrl(HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_filter_base_url","").toString()))
            HwwUtils.getPreferenceValue(applicationContext, "hww_shared_pref_filter_base_url","").toString()
        else
            CLibController.instance.getEntOutletBaseAndBundleUrlOnline(getConfigs()?.buildVariant?:"qa")
    }

    /**
     * Gives an empty string when configs or baseUrlEnt is absent.
     */
    fun getEntBaseUrlVIP():String{
        return getConfigs()?.baseUrlEnt?:""
    }

    /**
     * Has no preference override, unlike getBaseUrl and getEntOutletBaseUrl.
     */
    fun getEntBaseUrl(): String {
        return CLibController.instance.getEntBaseAndBundleUrlOnline(
            getConfigs()?.buildVariant ?: "qa"
        )
    }

    /**
     * Serialises the whole model to the key that getConfigs reads. Without a context nothing is
     * written, and a failed write is only logged.
     */
    private fun saveConfigsInPreference(hwwConfigs: HwwConfigs) {
        applicationContext?.let {
            try {
                HwwPreference.setValueForKey(
                    it, "app_configuration_model", Gson().toJson(hwwConfigs)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null model or an empty token both count as logged out.
     */
    fun isUserLoggedIn(): Boolean {
        return !(getConfigs()?.token.isNullOrEmpty())
    }

    /**
     * Asks the host to start its login flow only when there is no token; a false result tells the
     * caller to stop its action.
     */
    fun isLoggedInElseAskLogin(): Boolean {
        if (isUserLoggedIn()) {
            return true
        }
        sdkInteractor?.onLoginRequired()
        return false
    }

    fun onVipFeatureClick() {
        sdkInteractor?.onVipFeatureClick()
    }

    /**
     * Replaces the cache before saving, so readers get the new model even if the write is skipped
     * for lack of a context.
     */
    fun setConfigs(configs: HwwConfigs) {
        this.hwwConfigs = configs
        saveConfigsInPreference(configs)
    }


    /**
     * Each coordinate goes under both a plain key and an underscored key. If either coordinate is
     * non-empty, the stored strings are used for both; for example, lat "12.9" with an empty lng
     * puts "12.9" and "". Only when both are empty do all four keys get 0.0. The same object is
     * changed and returned.
     */
    fun appendLocationParams(params: JSONObject): JSONObject {
        if (!TextUtils.isEmpty(getConfigs()?.deviceLatitude) || !TextUtils.isEmpty(
                getConfigs()?.deviceLongitude
            )
        ) {
            params.put("lat", getConfigs()?.deviceLatitude)
                .put("lng", getConfigs()?.deviceLongitude).put("__lat", getConfigs()?.deviceLatitude).put("__lng", getConfigs()?.deviceLongitude)
        } else {
            params.put("lat", 0.0).put("lng", 0.0).put("__lat", 0.0).put("__lng", 0.0)
        }
        return params
    }

    /**
     * Updates and saves the model, then broadcasts so screens reload their API data. With no model
     * loaded, only the broadcast happens.
     */
    fun updateLoginDetails(hwwLoginConfigs: HwwLoginConfigs) {
        getConfigs()?.updateToken(hwwLoginConfigs.sessiontoken)
        getConfigs()?.updateUserId(hwwLoginConfigs.userId)
        getConfigs()?.let { saveConfigsInPreference(it) }
        applicationContext?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(Intent("broadcast_reload_api_data"))
        }
    }

    /**
     * Clears the token and the user id, which makes isUserLoggedIn false, but keeps the rest of
     * the model and its cache.
     */
    fun unInitializeSdk() {
        getConfigs()?.updateToken("")
        getConfigs()?.updateUserId("")
        getConfigs()?.let { saveConfigsInPreference(it) }
    }

    fun setContext(context: Context){
        applicationContext = context
    }

    fun getContext() = applicationContext

    /**
     * Unlike updateLocationId, this sends no broadcast.
     */
    fun updateLocationDetails(locationConfigs: HwwLocationConfigs) {
        getConfigs()?.updateDeviceLatitude(locationConfigs.latitude)
        getConfigs()?.updateDeviceLongitude(locationConfigs.longitude)
        getConfigs()?.let { saveConfigsInPreference(it) }
    }

    /**
     * locationId is the value the child destination adapter compares with each countryId to mark
     * the selected country.
     */
    fun updateLocationId(location_id: String) {
        getConfigs()?.updateLocationId(location_id)
        getConfigs()?.let { saveConfigsInPreference(it) }
        applicationContext?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(Intent("broadcast_reload_api_data"))
        }
    }

    /**
     * Reads the field rather than calling getConfigs, so it stays false until getConfigs or
     * setConfigs fills the cache, even when a model is already saved.
     */
    fun isInitialized(): Boolean {
        return hwwConfigs != null && applicationContext != null
    }

    /**
     * Stores the deeplink in the model before broadcasting, so a receiver can read it back through
     * getConfigs.
     */
    fun hitDeeplink(deeplink: String) {
        getConfigs()?.updateDeeplink(deeplink)
        getConfigs()?.let { saveConfigsInPreference(it) }
        applicationContext?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(Intent("broadcast_deeplink_received"))
        }
    }

    fun segmentationAnalytics(screenName:String){
        sdkInteractor?.onSegmentationAnalytics(screenName)
    }
    fun getSdkInteractor(): HwwSdkInteractor? {
        return sdkInteractor
    }

    fun setSdkInteractor(sdkInteractor: HwwSdkInteractor?) {
        this.sdkInteractor = sdkInteractor
    }

    /** The configs as a property, for callers that read `configs`; the same as getConfigs(). */
    val configs: HwwConfigs?
        @JvmName("configsValue") get() = getConfigs()

    /** The base URL as a property, for callers that read `baseUrl`; the same as getBaseUrl(). */
    val baseUrl: String
        @JvmName("baseUrlValue") get() = getBaseUrl()

    /** The VIP base URL as a property; the same as getEntBaseUrlVIP(). */
    val entBaseUrlVIP: String
        @JvmName("entBaseUrlVIPValue") get() = getEntBaseUrlVIP()

    /** The filter (outlet count) base URL as a property; the same as getEntOutletBaseUrl(). */
    val entOutletBaseUrl: String
        @JvmName("entOutletBaseUrlValue") get() = getEntOutletBaseUrl()
}
