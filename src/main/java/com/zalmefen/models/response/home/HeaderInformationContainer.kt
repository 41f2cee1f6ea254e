/*
 * Gson reads the "header_sections" array, and both the list and its entries may be null.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HeaderInformationContainer(

    @field:SerializedName("header_sections")
    val headerSections: List<HeaderSections?>?
)
