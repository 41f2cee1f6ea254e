/*
 * Holds mutable network settings that callers fill in field by field. Builder either wraps an
 * existing instance or creates an empty one. build() checks the required fields and returns that
 * same object, or null if any check fails. Fields the check does not cover can keep their
 * defaults.
 */
package com.zalmefen.network.config

import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.models.JwtInfo

/**
 * Plain holder of network settings, filled in at start-up.
 */
class NetworkConfig {

    var versionName: String = ""
    var companyName: String = ""
    var language: String = ""
    var locationId: String = ""
    var userId: String? = ""
    var currency: String = ""
    var customDeviceId: String? = null

    @JvmField
    var lat: String = ""

    @JvmField
    var lng: String = ""

    @JvmField
    var productLat: String = ""

    @JvmField
    var productLng: String = ""

    @JvmField
    var sessionToken: String? = ""

    @JvmField
    var oAuth2BaseUrl: String = ""

    @JvmField
    var oAuthClientId: String = ""

    @JvmField
    var oAuthClientSecrete: String = ""

    @JvmField
    var oAuthScope: String = ""

    var configParams: HashMap<String, String>? = null
    var commonParams: HashMap<String, String>? = null
    var sslPins: Array<String>? = null
    var encryptionConfig: EncryptionConfig? = null
    var jwtInfo: JwtInfo? = null
    var isResetEnabled = false
    var isSslPinningEnabled = false
    var isNetworkProfilerEnabled = false

    class Builder(config: NetworkConfig?) {

        /**
         * build() returns this exact instance, so edits made after build still change the returned
         * config.
         */
        val networkConfig: NetworkConfig = config ?: NetworkConfig()

        fun build(): NetworkConfig? {
            val versionName = networkConfig.versionName
            val companyName = networkConfig.companyName
            val language = networkConfig.language
            val currency = networkConfig.currency
            val configParams = networkConfig.configParams
            val isConfigParamsValid = configParams != null && configParams.isNotEmpty()
            // Either source is enough: a global config from EncryptionSDK or one set on this
            // object.
            val isEncryptionConfigValid = EncryptionSDK.getEncryptionConfig() != null || networkConfig.encryptionConfig != null

            // Example: every field is set except currency "", and the result is null.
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
