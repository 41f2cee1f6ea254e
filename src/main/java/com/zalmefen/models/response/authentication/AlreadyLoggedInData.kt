/*
 * Holds a title, message, image and yes and no button titles that Gson fills from JSON by the key
 * named in each annotation.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Each field starts as an empty string, which stays when its key is absent, while an explicit JSON
 * null still leaves null.
 */
data class AlreadyLoggedInData(
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("yes_button_title")
    val yesButtonTitle: String? = "",
    @SerializedName("no_button_title")
    val noButtonTitle: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
