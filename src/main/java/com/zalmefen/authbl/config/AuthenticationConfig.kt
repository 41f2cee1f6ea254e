/*
 * Carries the settings the authentication module needs; they are filled in through Builder and
 * checked in build(). build() requires the license and privacy URLs and the user preference name.
 * It also requires network and storage configs unless NetworkSDK or StorageSDK already hold one. A
 * failing check logs the reason and throws, so an invalid config is never returned.
 */
package com.zalmefen.authbl.config

import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK

import java.util.HashMap

/**
 * The internal constructor makes code outside this module go through Builder.
 */
class AuthenticationConfig internal constructor() {
    var licenseAgreementUrl: String? = null
    var privacyUrl: String? = null
    var ruleOfUse: String? = null
    var faqsUrl: String? = null
    var isCaptchaEnabledFromApi = false
    var isCaptchaEnabled = false
    var userStoragePreferenceName: String? = null
    var googleClientId: String? = null
    var webCommonParams: HashMap<String, String>? = null
    var storageConfig: StorageConfig? = null
    var networkConfig: NetworkConfig? = null

    class Builder {
        /**
         * Callers set fields on this instance directly before build(), which returns the same
         * object.
         */
        val authenticationConfig: AuthenticationConfig = AuthenticationConfig()
        fun build(): AuthenticationConfig {
            // The checks form an else-if chain, so only the first missing item is logged even when
            // several are absent.
            var configurationValid = true
            if (authenticationConfig.licenseAgreementUrl == null || authenticationConfig.licenseAgreementUrl!!.isEmpty()) {
                configurationValid = false
                AuthenticationLogger.log("AuthenticationModule: licenseAgreementUrl is missing")
            } else if (authenticationConfig.privacyUrl == null || authenticationConfig.privacyUrl!!.isEmpty()
            ) {
                configurationValid = false
                AuthenticationLogger.log("AuthenticationModule: privacyUrl is missing")
            } else if (authenticationConfig.userStoragePreferenceName == null || authenticationConfig.userStoragePreferenceName!!.isEmpty()
            ) {
                configurationValid = false
                AuthenticationLogger.log("AuthenticationModule: userStoragePreferenceName is missing")
            } else if (NetworkSDK.networkConfig == null && authenticationConfig.networkConfig == null) {
                configurationValid = false
                AuthenticationLogger.log("AuthenticationModule: networkConfig is missing")
            } else if (StorageSDK.storageConfig == null && authenticationConfig.storageConfig == null) {
                configurationValid = false
                AuthenticationLogger.log("AuthenticationModule: storageConfig is missing")
            }
            if (!configurationValid) {
                throw RuntimeException("Authentication: configurations issue")
            }
            return authenticationConfig
        }
    }
}
