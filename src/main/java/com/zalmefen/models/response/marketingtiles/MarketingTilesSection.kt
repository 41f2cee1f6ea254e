/*
 * Holds one marketing-tiles section as Gson reads it from JSON, with its display text, links,
 * outlets and the string parameters attached to it.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel

/**
 * Every parameter has a default, so a no-argument constructor exists, and Gson keeps those
 * defaults for absent keys: tempId stays -1, showMore false, apiParams empty.
 */
data class MarketingTilesSection(

    var identifier: String? = null,

    var tempId: Int = -1,

    var title : String? = null,

    @SerializedName("section_identifier")
    var sectionIdentifier : String? = null,

    @SerializedName("section_name")
    var sectionName : String? = null,

    @SerializedName("icon_url")
    var iconUrl : String? = null,

    @SerializedName("thumnail_url")
    var thumnailUrl : String? = null,

    @SerializedName("show_all")
    var showAll : String? = null,

    @SerializedName("deep_link")
    var deeplink : String? = null,

    var showMore: Boolean = false,

    @SerializedName("category_id")
    var categoryId : Int? = null,

    @SerializedName("api_params")
    var apiParams: HashMap<String, String> = HashMap(),

    var outlets: List<OutletModel>? = arrayListOf()


) {


}
