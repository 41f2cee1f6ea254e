/*
 * Holds one travel ad banner with per-platform image URLs, a target web URL and a validity window
 * given as strings.
 */
package com.zalmefen.models.response.travelcountries

public class ModelGlobalTravelAds {
    var id: String? = null
    var client_name: String? = null
    var banner_url_ios_retina: String? = null
    var banner_url_ios_non_retina: String? = null
    var banner_url_android: String? = null
    var is_deeplink: Int = 0
    var web_url: String? = null
    var valid_from: String? = null
    var valid_to: String? = null
    var is_active: String? = null
    var isKaligo: String? = null
}
