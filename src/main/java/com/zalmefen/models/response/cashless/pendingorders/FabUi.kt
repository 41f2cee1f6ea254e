/*
 * Gson fills these three optional strings from the "fab_ui" JSON object; any missing key keeps its
 * null default.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class FabUi(
    @SerializedName("fab_image_unselected") val fabImageUnselected: String? = null,
    @SerializedName("fab_background_color") val fabBackgroundColor: String? = null,
    @SerializedName("fab_image_selected") val fabImageSelected: String? = null
)
