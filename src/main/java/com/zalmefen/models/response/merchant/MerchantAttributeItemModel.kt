package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An amenity of a merchant: its name and icon. */
@Parcelize
data class MerchantAttributeItemModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
) : Parcelable
