/*
 * Gson-mapped nullable string lists for offer attributes and amenities; only amenities is a var,
 * so it can be reassigned after parsing.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilterListBlackList
    (
    @SerializedName("offer_attributes")
    val offerAttributes: ArrayList<String>? = null,
    @SerializedName("amenities")
    var amenities: ArrayList<String>? = null
    )
