package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/** A customization chosen for an ordered item, as shown in the order detail. */
data class OrderCustomizationOptions(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null
)
