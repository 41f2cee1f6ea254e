/*
 * Gson model of a booking detail section that holds its name, identifier and a list of
 * SectionRowsItem rows.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * sectionRows is null when section_rows is absent, which differs from an empty array.
 */
data class SectionsItem(
    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("section_name")
    val sectionName: String? = null,

    @SerializedName("section_rows")
    val sectionRows: ArrayList<SectionRowsItem>? = null)
