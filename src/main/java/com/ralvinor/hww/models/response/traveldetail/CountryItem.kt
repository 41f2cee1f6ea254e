/*
 * One country entry whose property names match the JSON keys, with every field allowed to be null.
 */
package com.ralvinor.hww.models.response.traveldetail

data class CountryItem(
    val country_code: String? = null,
    val name: String? = null,
    val shortname: String? = null
)
