/*
 * Pairs an optional title with a nullable list of travel countries.
 */
package com.zalmefen.models.response.travelcountries

public data class TravelRegions(var title: String? = null, var countries: List<ModelTravelCountry>? = null)
