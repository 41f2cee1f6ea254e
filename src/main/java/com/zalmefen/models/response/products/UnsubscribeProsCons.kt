/*
 * Holds one pros or cons entry that Gson parses from JSON, and every field in it is optional.
 */
package com.zalmefen.models.response.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so entries can be passed in a Bundle.
 */
@Parcelize
data class UnsubscribeProsCons(
    val identifier: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    val title: String? = null
) : Parcelable
