/*
 * Wraps the list of sections read from the personalize_sections JSON key.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName

data class MarketingTilesV2Data(
    @SerializedName("personalize_sections")
    var homeSections: ArrayList<MarketingTilesSection> = ArrayList()
)
