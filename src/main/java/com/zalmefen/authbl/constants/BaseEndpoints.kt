/*
 * Holds the privacy and license agreement URLs, read once from the authentication SDK
 * configuration.
 */
package com.zalmefen.authbl.constants

import com.zalmefen.authbl.config.AuthenticationSDK

object BaseEndpoints {

    val PRIVACY_URL = AuthenticationSDK.authenticationConfig.privacyUrl
    val LICENSE_AGREEMENT = AuthenticationSDK.authenticationConfig.licenseAgreementUrl
}
