/*
 * Gson model for a refresh-list alert: title, description and button text plus a time interval in
 * minutes, all nullable.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class RefreshListAlertUiModel(

    @SerializedName("btn_text")
    val btnText: String? = null,

    @SerializedName("desc_text")
    val descText: String? = null,

    @SerializedName("time_interval_minutes")
    val timeIntervalMinutes: Int? = null,

    @SerializedName("title_text")
    val titleText: String? = null,
)
