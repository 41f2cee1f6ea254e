/*
 * One header block read by Gson; subtitleRanges maps string keys to string values and is null when
 * the JSON omits it.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HeaderSections(

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("subtitle")
    val subtitle: String?,

    @field:SerializedName("identifier")
    val identifier: String?,

    @field:SerializedName("subtitle_ranges")
    val subtitleRanges: HashMap<String, String>? = null
)
