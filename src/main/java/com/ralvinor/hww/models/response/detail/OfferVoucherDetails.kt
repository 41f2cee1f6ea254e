/*
 * A Parcelable voucher record of four non-null strings with no defaults, each bound by
 * @SerializedName to a JSON key of the same name.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferVoucherDetails(
    @SerializedName("color") val color: String,
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) : Parcelable
