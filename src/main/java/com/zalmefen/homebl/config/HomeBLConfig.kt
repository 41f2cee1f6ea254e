/*
 * Mutable settings object. HomeApiClient reads its preference, SOS and analytics base URLs through
 * HomeSDK.homeBLConfig when it builds its service clients.
 */
package com.zalmefen.homebl.config

class HomeBLConfig {
    var companyName: String? = null
    var deliveryBaseUrl: String? = null
    var isDcMicroserviceEnabled: Boolean = false
    var preferenceBaseUrl : String? = null
    var sosBaseUrl : String? = null
    var isHwwEnabled: Boolean? = false
    var drAnalyticsKey: String? = ""
    var drAnalyticsBaseUrl: String? = null
    var buildVariant: String? = "production"
    var storlyToken : String? = null
}
