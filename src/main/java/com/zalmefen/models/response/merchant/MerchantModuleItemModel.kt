package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A module the merchant detail links to (identifier picks the screen, webUrl the page it opens).
 */
@Parcelize
data class MerchantModuleItemModel(
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("web_url")
    var webUrl: String? = null,
    @SerializedName("extra_params")
    var extraParams: HashMap<String, @RawValue Any?>? = null
) : Parcelable
