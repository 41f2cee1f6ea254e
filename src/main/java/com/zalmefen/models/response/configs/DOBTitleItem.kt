/*
 * Describes a config item that Gson builds from JSON: image links, message texts, button text and
 * a deeplink, each null when its key is missing.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class DOBTitleItem(
    @SerializedName("image_url_notification") var imageUrlNotification: String? = null,
    @SerializedName("image_url_profile") var imageUrlProfile: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("icons_message") var iconsMessage: String? = null,
    @SerializedName("button_text") var buttonText: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null
)
