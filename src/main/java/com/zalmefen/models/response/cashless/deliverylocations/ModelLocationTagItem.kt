/*
 * Serializable, Gson-mapped delivery-location tag whose snake_case JSON keys fill mutable
 * properties, plus a selection flag with no key annotation.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelLocationTagItem : Serializable {

    @SerializedName("tag_id")
    var tagId: Int = 0

    var isSelected: Boolean = false

    @SerializedName("tag_label")
    var tagLabel: String? = null

    @SerializedName("tag_name")
    var tagName: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("allow_custom_name")
    var allowCustomName: Boolean? = null

    fun setTag_id(id: Int?) {
        // The !! means a null id throws NullPointerException rather than being stored.
        tagId = id!!
    }

}
