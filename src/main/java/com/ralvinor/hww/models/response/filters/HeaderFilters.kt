/*
 * Display state for one header filter; only selected can change.
 */
package com.ralvinor.hww.models.response.filters

data class HeaderFilters(
    val title: String?="",
    var selected: Boolean?=false,
    val titleColor: String?="",
    val icon: String?="",
    val bgColor: String?="",
)
