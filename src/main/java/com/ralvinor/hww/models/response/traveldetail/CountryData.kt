/*
 * Wraps the list of countries found in a country response's data field.
 */
package com.ralvinor.hww.models.response.traveldetail

data class CountryData(
    val countries: List<CountryItem>
)
