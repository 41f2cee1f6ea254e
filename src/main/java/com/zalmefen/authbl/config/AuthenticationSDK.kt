/*
 * Holds the authentication module's shared state: the application context set by
 * AuthContentProvider, an optional event listener and the config passed to init. init must run
 * before authenticationConfig is read. It also sets up StorageSDK, NetworkSDK and EncryptionSDK
 * from that config when they are not already configured, throwing if required values are missing.
 * logSearchMongoEvents turns a search event code into screen and action names and ids, then hands
 * them to MongoAnalyticsHandler.
 */
package com.zalmefen.authbl.config

import android.annotation.SuppressLint
import android.content.Context

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.search.bl.constants.SearchAnalyticsEnumsUtil
import com.zalmefen.storage.AppConfigPreferenceStorage
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage

// Use this class to access any library functionality. Don't forget to call #init before use
@SuppressLint("StaticFieldLeak")
object AuthenticationSDK {
    /**
     * Only code in this module can write it, such as the content provider; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        internal set

    var authenticationEventListener: AuthenticationEventListener? = null
    lateinit var authenticationConfig: AuthenticationConfig
        private set

    /**
     * Lets callers check whether init has run without risking the exception an unset lateinit
     * throws.
     */
    fun isAuthenticationConfigInitialized() = ::authenticationConfig.isInitialized

    fun init(authConfig: AuthenticationConfig) {
        this.authenticationConfig = authConfig
        // Skipped when storage is already configured, so an earlier StorageSDK setup wins over
        // this config.
        if (StorageSDK.storageConfig == null) {
            var storageConfig: StorageConfig? = this.authenticationConfig!!.storageConfig
            if (storageConfig == null) {
                // A default StorageConfig still has to pass the name checks below, or init throws.
                storageConfig = StorageConfig()
            }
            var storageConfigValid = true
            if (storageConfig!!.appPreferenceName == null || storageConfig.appPreferenceName!!.isEmpty()) {
                storageConfigValid = false
            } else if (storageConfig.appConfigPreferenceName == null || storageConfig.appConfigPreferenceName!!.isEmpty()
            ) {
                storageConfigValid = false
            }
            if (!storageConfigValid) {
                throw RuntimeException("StorageSDK : configurations issue")
            }
            StorageSDK.storageConfig = storageConfig
            StorageSDK.appPreferencesStorage = AppPreferencesStorage()
            StorageSDK.appConfigPreferencesStorage = AppConfigPreferenceStorage()
        }
        if (NetworkSDK.networkConfig == null) {
            val networkConfig: NetworkConfig =
                NetworkConfig.Builder(authenticationConfig!!.networkConfig).build()!!
            NetworkSDK.networkConfig = networkConfig
            // Encryption is set up only when NetworkSDK already has a context and no encryption
            // config exists; otherwise it is left untouched.
            if (EncryptionSDK.encryptionConfig == null && NetworkSDK.context != null) {
                var encryptionConfig = networkConfig.encryptionConfig
                if (encryptionConfig == null) {
                    encryptionConfig = EncryptionConfig()
                }
                if (encryptionConfig!!.xorParams == null) {
                    throw RuntimeException("EncryptionModule: xorParams are missing")
                }
                EncryptionSDK.encryptionConfig = encryptionConfig
            }
        }
    }

    /**
     * Logs search event [event], one of the SearchAnalyticsEnumsUtil codes 1 to 10.
     */
    fun logSearchMongoEvents(event: Int, isSuccess: Boolean, map: HashMap<String, String>?) =
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                SearchAnalyticsEnumsUtil.getScreenName(event), SearchAnalyticsEnumsUtil.getActionName(event), isSuccess,
                SearchAnalyticsEnumsUtil.getScreenID(event), SearchAnalyticsEnumsUtil.getActionID(event)
            ), map
        )
}
