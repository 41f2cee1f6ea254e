/*
 * Runs the sign-in flows (config loading, password rules, profile, association and logout) on one
 * background coroutine scope and hands results to the UI through LiveData. getConfig takes the
 * config from memory, from a 24-hour disk cache or from the network through getConfigApiResponse.
 * It then stores the config params, password rules, captcha flag and a JSON copy of the response.
 * getPasswordRules later reads that stored copy before falling back to a bundled raw file.
 * getProfile and getAssociation fill profileResponseObserver, and logout clears the stored user
 * data once the server answers.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.models.AuthResponseType
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.passwordrules.PasswordRulesResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AuthManager {

    /**
     * Every coroutine here is a child of parentJob, so cancelling it stops all pending config,
     * profile and logout work at once.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Carries mixed payloads: AuthResponseType values for sign-in callers, or a ConfigResponse or
     * false for others. postValue is used because values are set from Default-dispatcher threads.
     */
    val apiResponse = MutableLiveData<Any>()

    val profileResponseObserver = MutableLiveData<Any>()

    /**
     * Set only after a successful getConfig and never reset here, so it lasts as long as the
     * process holds this object.
     */
    var configFetchedInThisSession: Boolean = false
    var configApiResponse: ConfigResponse? = null

    fun getConfig(baseRequestBody: HashMap<String, String>, forceAPICall: Boolean = false, isFromLogin: Boolean = false) {
        // All three conditions must hold to skip the work; forceAPICall or a missing in-memory
        // response always goes on to the cache or network path.
        if (configFetchedInThisSession && !forceAPICall && configApiResponse != null) {
            // If the configFetchedInThisSession is true which means config has already been fetched
            // in the current App session. Return the config response which is already fetched.
            apiResponse.postValue(if (isFromLogin) AuthResponseType.GetConfig else configApiResponse)
            return
        }

        scope.launch {
            // The cached config is only valid for 24 hours
            var isDataCachedAvailable = false
            val cacheTime = StorageSDK.getString("config_cache_time")
            if (!TextUtils.isEmpty(cacheTime)) {
                // For example, a cache timestamp 30 hours old empties both cache keys and leaves
                // isDataCachedAvailable false, so the network is called.
                if (CommonUtils.getHoursDifference(cacheTime) < 24) {
                    isDataCachedAvailable = true
                } else {
                    StorageSDK.saveString("config_cache_time", "")
                    StorageSDK.saveString("config_cache_data", "")
                }
            }

            // A different app version invalidates the cache
            val versionName = NetworkSDK.networkConfig.versionName
            val savedAppVersion = StorageSDK.appPreferencesStorage?.let {
                synchronized(it) { it.getString(it.APP_VERSION, "") }
            }
            // The comparison is case-sensitive. A stored version that differs from the running one
            // clears both caches and forces a network call, even if the timestamp was fresh.
            if (!versionName.equals(savedAppVersion, false)) {
                CommonUtils.restCacheData()
                CommonUtils.resetCache()
                isDataCachedAvailable = false
            }

            // When the cache is usable this returns null, so configData then comes only from the
            // cache.
            val response = getConfigApiResponse(baseRequestBody, isDataCachedAvailable)
            // If the cache holds something that is not a ConfigResponse, both sources are null and
            // the final failure branch posts Error or false.
            val cachedConfig = (if (isDataCachedAvailable) CommonUtils.getConfigCache() else null) as? ConfigResponse
            val configData = cachedConfig ?: response?.data

            if (configData is ConfigResponse) {
                configApiResponse = configData

                // Only a fresh answer is cached, so serving the cache does not restart its 24 hours.
                if (configApiResponse != null && cachedConfig == null) {
                    // The cache is written only when the answer came from the network.
                    CommonUtils.setCacheConfigResponse(configApiResponse!!)
                }

                if (configApiResponse != null && configApiResponse?.data != null && configApiResponse!!.data!!.config != null) {
                    StorageSDK.appConfigPreferencesStorage?.setConfigParams(configApiResponse!!.data!!.config!!)
                }


                // May be null if the config has no password rules; getPasswordRules then falls
                // back to storage or the raw file.
                passwordRulesResponseModel = configApiResponse?.data?.passwordRulesData
                // A missing flag is treated as captcha disabled.
                AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi = passwordRulesResponseModel?.iCE ?: false
                configFetchedInThisSession = true

                val configApiResponseInStorage = configApiResponse

                val appConfigPreferencesStorage = StorageSDK.appConfigPreferencesStorage
                if (appConfigPreferencesStorage != null) {
                    // This JSON copy is what getConfigResponse reads back in getPasswordRules on a
                    // later launch.
                    val configApiResponseString = Gson().toJson(configApiResponseInStorage)
                    appConfigPreferencesStorage.saveString(appConfigPreferencesStorage.CONFIG_RESPONSE, configApiResponseString)
                }

                apiResponse.postValue(if (isFromLogin) AuthResponseType.GetConfig else configData)
                // The listener fires after the post is queued, only on success.
                AuthenticationSDK.authenticationEventListener?.onConfigLoaded()

            } else if (response?.errorResponse != null) {
                // Observers receive false in place of a ConfigResponse on any failure or empty
                // result; the sign-in screen gets Error.
                apiResponse.postValue(if (isFromLogin) AuthResponseType.Error else false)
            } else {
                apiResponse.postValue(if (isFromLogin) AuthResponseType.Error else false)
            }
        }
    }

    var passwordRulesResponseModel: PasswordRulesData? = null

    /**
     * Never calls the network. It checks memory first, then the stored config under the storage
     * lock, then the bundled password_rules file.
     */
    fun getPasswordRules() : PasswordRulesData{
        if (passwordRulesResponseModel != null){
            AuthenticationLogger.logInfo("Password rules already fetch in current cycle")
            return passwordRulesResponseModel!!
        }else{
            val passwordRulesData = StorageSDK.appConfigPreferencesStorage?.let {
                synchronized(it) { it.getConfigResponse()?.passwordRulesData }
            }
            if (passwordRulesData != null){
                AuthenticationLogger.logInfo("Password rules fetched from local storage")
                return StorageSDK.appConfigPreferencesStorage?.let {
                    synchronized(it) { it.getConfigResponse()?.passwordRulesData }
                }!!
            }else{
                // If password rules are not fetched from config api then get it from the local JSON file
                AuthenticationLogger.logInfo("Password rules fetched from local JSON")
                val passwordRulesJson = AuthenticationSDK.context.resources?.openRawResource(R.raw.password_rules)
                        ?.bufferedReader(Charsets.UTF_8)?.use {
                            it.readText()
                        }

                // Relies on the bundled file having a data section, since the result is asserted
                // non-null.
                return Gson().fromJson<PasswordRulesResponse>(passwordRulesJson, PasswordRulesResponse::class.java).data!!
            }

        }
    }

    /**
     * When cached, this yields null and the cache read result is unused. Otherwise the four flags
     * are written into the caller's own map before the repository call, so that map keeps them
     * afterwards.
     */
    private suspend fun getConfigApiResponse(
        baseRequestBody: HashMap<String, String>,
        isDataCachedAvailable: Boolean,
    ) = if (isDataCachedAvailable) {
        CommonUtils.getConfigCache()
        null
    } else {
        baseRequestBody["epc_enabled"] = "true"
        baseRequestBody["travel_coming_soon"] = "true"
        baseRequestBody["is_dc_micro_service_enabled"] = "true"
        baseRequestBody["config_group"] = "app_configs"
        AuthRepository.getConfigsWithLambda(baseRequestBody)
    }


    /**
     * Returns the Job so callers can wait for or cancel the fetch. It returns null, with no
     * request, when no user id is stored.
     */
    fun getProfile(): Job? {
        if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
            AuthenticationLogger.logInfo("user id is: " + UserSessionStorage.userId)
            return scope.launch {

                AuthRepository.getUserInfo(HashMap(), profileResponseObserver)
            }
        }
        return null
    }

    /**
     * Stored user data is cleared and the listener called only when the response has BaseResponse
     * data or an error. A null response, or one with neither, leaves the session intact and the
     * listener uncalled.
     */
    fun logout(logoutResponseListener: LogoutResponseListener) {
        scope.launch {
            val response = AuthRepository.logOut()
            if (response?.data is BaseResponse) {
                // We don't want to handle if logout api response was successful or error
                // just logging out the app.
                UserSession.removeUserStoredInformation()
                logoutResponseListener.onLogout()

            } else if (response?.errorResponse != null) {
                // We don't want to handle if logout api response was successful or error
                // just logging out the app.
                UserSession.removeUserStoredInformation()
                logoutResponseListener.onLogout()
            }
        }
    }

    /**
     * Second step of a sign-in: loads the signed-in user's profile into profileResponseObserver,
     * then tells the sign-in screen through apiResponse that the account is associated.
     */
    fun getAssociation() {
        // Association is posted even when there is no user id; otherwise it is posted after
        // getUserInfo returns.
        scope.launch {
            if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
                AuthRepository.getUserInfo(HashMap(), profileResponseObserver)
            }
            apiResponse.postValue(AuthResponseType.Association)
        }
    }
}
