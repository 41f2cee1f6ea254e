/*
 * Gson model pairing the delay_time integer with a list of header sections; either may be null.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class DefaultHomeHeaderInformation(
    @SerializedName("delay_time") val delayTime:Int?,
    @SerializedName("header_sections") val headerSections: List<HeaderSections>?
)
