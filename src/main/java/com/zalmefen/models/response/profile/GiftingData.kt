/*
 * Gson model for gift details: title, icon and URL, each nullable and left null when its key is
 * missing.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class GiftingData (
    /** title / gift_url / gift_icon	*/

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("gift_icon")
    val giftIcon: String? = null,

    @SerializedName("gift_url")
    val giftUrl: String? = null
)
