/*
 * One selectable list item for a section, pairing a display title with an integer value.
 */
package com.ralvinor.hww.models.response.traveldetail

import com.google.gson.annotations.SerializedName

class SectionDatasource (
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
