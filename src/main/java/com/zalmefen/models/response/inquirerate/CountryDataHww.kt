/*
 * Wraps the country list; declared non-null, with no default value.
 */
package com.zalmefen.models.response.inquirerate

data class CountryDataHww(
    val countries: List<CountryItemHww>,
)
