/*
 * Describes one purchasable product parsed from JSON, with snake_case keys mapped through
 * SerializedName, and made Parcelable so it can travel between Android components.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these constructor properties, including
 * the nullable parameter map.
 */
@Parcelize
data class ProductToBuyModelHww(
    val deeplink: String?,
    val title: String?,
    @SerializedName("discount_price")
    val discountPrice: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("is_purchased")
    val isPurchased: Boolean?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("api_params")
    val apiParams: java.util.HashMap<String, String>? = HashMap<String, String>(),
    @SerializedName("id")
    val id: Int,
    @SerializedName("location_id")
    val locationId: Int
) : Parcelable
