/*
 * Holds terms and conditions text read from JSON. Each section is another instance of the same
 * type, so the content can nest to any depth.
 */
package com.zalmefen.models.response.configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The sections list nests recursively, and both Gson and Parcelize walk it down through every
 * level. Any absent key stays null, so callers must null-check each level.
 */
@Parcelize
data class GamificationTermsAndConditions(

    @field:SerializedName("terms")
    val terms: List<String>? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("sections")
    val sections: ArrayList<GamificationTermsAndConditions>? = null
): Parcelable
