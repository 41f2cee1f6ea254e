/*
 * Holds mutable settings for one tag; every field starts null, and AnalyticsSDK keeps instances
 * keyed by tag.
 */
package com.zalmefen.analytics.config

class AnalyticConfig {
    var currencyId: String? = null
    var apiVersion: String? = null
    var countryCode: String? = null
    var appVersion: String? = null
    var companyName: String? = null
    var configParams: HashMap<String, String>? = null
}
