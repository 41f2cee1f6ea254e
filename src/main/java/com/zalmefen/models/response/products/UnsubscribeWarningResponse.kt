/*
 * Wraps the warning model under the top-level JSON key data.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

data class UnsubscribeWarningResponse(
    @SerializedName("data") val data: UnsubscribeWarningModel
)
