/*
 * Wraps a travel-countries reply: status fields plus an optional payload listing countries, travel
 * ads and tabs.
 */
package com.zalmefen.models.response.travelcountries

public class ModelTravelCountriesResult {

    var httpResponse: Int = 0

    var code: Int = 0

    var cmd: String? = null

    var message: String? = null

    var data: Data? = null

    var success: String? = null


    /**
     * Inner, so each Data instance needs an enclosing result.
     */
    inner class Data {

        var countries: List<ModelTravelCountry>? = null
        var globalTravelAds: List<ModelGlobalTravelAds>? = null
        var tabs: List<ModelOfferListTabItem>? = null
    }
}
