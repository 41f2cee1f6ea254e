/*
 * Gson maps the voucher JSON keys color, id, image and title here; missing keys leave fields null.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class VoucherDetail(
    @SerializedName("color") val color: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null
)
