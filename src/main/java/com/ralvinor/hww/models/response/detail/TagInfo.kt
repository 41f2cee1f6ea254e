/*
 * Holds a tag's title and its background and title colours, mapped from JSON keys and parcelable
 * between Android components.
 */
package com.ralvinor.hww.models.response.detail

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class TagInfo(
    @SerializedName("tag_title")
    val tagTitle: String? = null,
    @SerializedName("tag_bg_color")
    val tagBgColor: String? = null,
    @SerializedName("tag_title_color")
    val tagTitleColor: String? = null,
) : Parcelable
