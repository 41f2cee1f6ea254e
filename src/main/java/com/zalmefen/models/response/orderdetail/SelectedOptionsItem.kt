/*
 * Holds one titled group of chosen customization options under an attribute id, as Gson reads it.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, so callers must handle a missing title, id, colour or option list.
 */
data class SelectedOptionsItem(

    @SerializedName("section_title") val sectionTitle: String? = null,

    @SerializedName("attribute_id") val attributeId: Int? = null,

    @SerializedName("options") val options: List<OrderCustomizationOptions>? = null,

    @SerializedName("section_title_color") val sectionTitleColor: String? = null
)
