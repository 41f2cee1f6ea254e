package com.zalmefen.network.config

import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.models.JwtInfo

/**
 * Plain holder of network settings; the private fields have getters only, so within this class
 * they keep their defaults.
 */
class NetworkConfig {

    private var versionName: String = ""
    private var companyName: String = ""
    private var language: String = ""
    private var locationId: String = ""
    private var userId: String = ""
    private var currency: String = ""
    private var customDeviceId: String? = null

    @JvmField
    var lat: String = ""

    @JvmField
    var lng: String = ""

    @JvmField
    var productLat: String = ""

    @JvmField
    var productLng: String = ""

    @JvmField
    var sessionToken: String = ""

    @JvmField
    var oAuth2BaseUrl: String = ""

    @JvmField
    var oAuthClientId: String = ""

    @JvmField
    var oAuthClientSecrete: String = ""

    @JvmField
    var oAuthScope: String = ""

    private var configParams: HashMap<String, String>? = null
    private var commonParams: HashMap<String, String>? = null
    private var sslPins: Array<String>? = null
    private var encryptionConfig: EncryptionConfig? = null
    private var jwtInfo: JwtInfo? = null
    private var isResetEnabled = false
    private var isSslPinningEnabled = false
    private var isNetworkProfilerEnabled = false

    fun getCustomDeviceId(): String? {
        return customDeviceId
    }

    fun getVersionName(): String {
        return versionName
    }

    fun getCompanyName(): String {
        return companyName
    }

    fun getLanguage(): String {
        return language
    }

    fun getLocationId(): String {
        return locationId
    }

    fun getUserId(): String {
        return userId
    }

    fun getCurrency(): String {
        return currency
    }

    fun getConfigParams(): HashMap<String, String>? {
        return configParams
    }

    fun getCommonParams(): HashMap<String, String>? {
        return commonParams
    }

    fun getSslPins(): Array<String>? {
        return sslPins
    }

    fun isSslPinningEnabled(): Boolean {
        return isSslPinningEnabled
    }

    fun getEncryptionConfig(): EncryptionConfig? {
        return encryptionConfig
    }

    fun getJwtInfo(): JwtInfo? {
        return jwtInfo
    }

    fun isResetEnabled(): Boolean {
        return isResetEnabled
    }

    fun isNetworkProfilerEnabled(): Boolean {
        return isNetworkProfilerEnabled
    }

    class Builder(config: NetworkConfig?) {

        /**
         * With a null config a fresh instance is used, so build returns null because its required
         * strings are empty.
         */
        val networkConfig: NetworkConfig = config ?: NetworkConfig()

        /**
         * Returns the same instance, not a copy, only when company name, currency, version name
         * and language are non-empty, config params hold at least one entry, and an encryption
         * config exists either in EncryptionSDK or on this config; otherwise it returns null.
         */
        fun build(): NetworkConfig? {
            val versionName = networkConfig.getVersionName()
            val companyName = networkConfig.getCompanyName()
            val language = networkConfig.getLanguage()
            val currency = networkConfig.getCurrency()
            val configParams = networkConfig.getConfigParams()
            val isConfigParamsValid = configParams != null && configParams.isNotEmpty()
            // Either source is enough, so a config without its own encryption settings still
            // passes once EncryptionSDK has one.
            val isEncryptionConfigValid = EncryptionSDK.getEncryptionConfig() != null || networkConfig.getEncryptionConfig() != null

            return if (companyName.isNotEmpty() && currency.isNotEmpty() && versionName.isNotEmpty() && language.isNotEmpty()
                && isConfigParamsValid && isEncryptionConfigValid
            ) {
                networkConfig
            } else {
                null
            }
        }
    }
}
