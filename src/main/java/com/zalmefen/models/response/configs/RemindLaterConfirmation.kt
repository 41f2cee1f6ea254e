/*
 * Gson model of confirmation text with a title, subtitle, done-button label and remind-later text.
 */
package com.zalmefen.models.response.configs

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only title is read-only; the other three are var.
 */
@Keep
data class RemindLaterConfirmation(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("done_button")
    var doneButton: String? = null,
    @SerializedName("remind_later_text")
    var remindLaterText: String? = null
)
