/*
 * One country entry; each field is nullable and defaults to null.
 */
package com.zalmefen.models.response.inquirerate

data class CountryItemHww(
    val country_code: String? = null,
    val name: String? = null,
    val shortname: String? = null
)
