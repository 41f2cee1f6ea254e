/*
 * Holds one title and value text pair parsed by Gson, made Parcelable for passing between Android
 * components.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantDetailAttributeModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable
