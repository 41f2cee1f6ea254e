/*
 * Holds settings for the outlet screens: two rules-of-use texts, string key-value params, a
 * merchant detail service flag, and detail and delivery service URLs.
 */
package com.zalmefen.outlets.ui.config

import java.util.HashMap

class OutletsSDKConfig {
    var rulesOfUse: String? = null
    var hotelRulesOfUse: String? = null
    var configParams: HashMap<String, String>? = null
    var isMerchantDetailServiceEnabled: Boolean = false
    var merchantDetailMicroserviceUrl: String? = null
    var merchantDeliveryMicroserviceUrl: String? = null
}
