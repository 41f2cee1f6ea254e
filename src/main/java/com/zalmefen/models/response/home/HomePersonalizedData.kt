/*
 * Personalized sections and category ids; defaults on every parameter give a no-arg constructor,
 * so absent keys leave empty lists.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HomePersonalizedData(

    @SerializedName("personalize_sections")
    var homeSections: ArrayList<HomeSectionItem> = ArrayList(),

    @SerializedName("category_ids")
    var categoryIds: ArrayList<Int> = ArrayList()
)
