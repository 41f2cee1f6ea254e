/*
 * Gson model for one savings category; fields default to null when a key is missing, and image,
 * title and color stay mutable after parsing.
 */
package com.zalmefen.models.response.savingsresponse.categoriessavingresponse

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("saving")
    val saving: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("color")
    var color: String? = null
)
