package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A merchant detail menu button. type picks the action ("map", "favourites", "catalogue" …) and
 * value carries its link or number; isFavourite is the text "true" or "false".
 */
@Parcelize
data class MerchantMenuBtnModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("image_selected_url")
    var imageSelectedUrl: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("is_favourite")
    var isFavourite: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = null
) : Parcelable
