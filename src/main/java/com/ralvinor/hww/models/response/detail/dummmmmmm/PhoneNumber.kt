/*
 * Gson-mapped phone entry holding icon, number and title strings, each null when its JSON key is
 * absent.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("title") val title: String? = null
)
