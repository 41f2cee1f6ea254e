/*
 * Holds the listing screen's payload: title, description, sections, horizontal menus and smart
 * filter options.
 */
package com.ralvinor.hww.models.response.listing

import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.filters.Option
import com.zalmefen.models.response.common.BaseResponse
import java.util.ArrayList

/**
 * Sections are a non-null mutable ArrayList, so they can be changed in place, while menus and
 * filters are nullable and have no defaults.
 */
data class ListingData(
    @SerializedName("screen_title")
    val screenTitle: String?,

    @SerializedName("screen_description")
    val screenDescription: String?,

    @SerializedName("listing_sections")
    val sections: ArrayList<ListingSection>,

    @SerializedName("horizontal_menus")
    val menuList: List<ListingMenu>?,

    @SerializedName("smart_filters_array")
    val smartFiltersArray: List<Option>?
) : BaseResponse()
