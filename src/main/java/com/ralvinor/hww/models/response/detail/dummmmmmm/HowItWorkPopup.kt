/*
 * Gson maps a title and value pair onto this type; either one stays null when its key is absent.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class HowItWorkPopup(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null
)
