/*
 * Gson model of one profile section: an identifier, a title and a nullable list of SectionListItem
 * entries, each null when absent.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class ProfileItem(

    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,

    @SerializedName("section_list")
    val sectionList: ArrayList<SectionListItem>? = null,

    @SerializedName("section_title")
    val sectionTitle: String? = null
)
