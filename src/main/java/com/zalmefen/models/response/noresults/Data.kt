/*
 * Gson-mapped payload of a no-results reply: home sections to show plus the no-result message
 * block, both optional.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.home.HomeSectionItem

data class Data(
    @SerializedName("sections")
    val sections: List<HomeSectionItem>? = null,
    @SerializedName("no_result_section")
    val noResultSection: NoResultSection? = null,
)
