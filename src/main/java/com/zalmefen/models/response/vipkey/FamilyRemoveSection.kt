/*
 * Carries the Gson-read yes and no button titles, image URL and message from
 * family_remove_section; any field may be null.
 */
package com.zalmefen.models.response.vipkey

import com.google.gson.annotations.SerializedName

data class FamilyRemoveSection(
    @SerializedName("button_title_yes")
    val btnTitleYes: String? = null,
    @SerializedName("button_title_no")
    val btnTitleNo: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    val message: String? = null,
)
