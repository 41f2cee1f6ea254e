/*
 * Holds the reward settings for a freemium item as they arrive in a JSON config, and can be sent
 * between Android components as a Parcelable.
 */
package com.zalmefen.models.response.configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreemiumRewardInfo(

    @field:SerializedName("button_title")
    val buttonTitle : String? = null,

    @field:SerializedName("button_title_lock")
    val buttonTitleLock: String? = null,

    @field:SerializedName("icon_url")
    val iconUrl: String? = null,

    @field:SerializedName("required_smiles")
    val requiredSmiles: Int? = null,

    @field:SerializedName("smiles_message")
    val smilesMessage: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("sub_title")
    val subTitle: String? = null

): Parcelable
