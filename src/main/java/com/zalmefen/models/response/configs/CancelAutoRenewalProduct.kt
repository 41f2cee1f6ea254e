package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Texts of the cancel-auto-renewal offer. Serializable because AutoRenewalData, which holds it, is
 * Serializable.
 */
data class CancelAutoRenewalProduct(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("action_button_text")
    var actionButtonText: String? = null,

    @SerializedName("product_button_text")
    var productButtonText: String? = null,

    @SerializedName("description_text")
    var descriptionText: String? = null
) : Serializable
