/*
 * Wraps the reply that lists delivery locations, holding the command name, status flag, message,
 * HTTP status and code beside a "data" payload of tags and locations.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName

class ModelDeliveryLocationResponse {

    @SerializedName("cmd")
    var cmd: String? = null

    @SerializedName("data")
    var data: ModelLocationDeliveryTags? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("http_response")
    var httpResponse: Int? = null

    @SerializedName("code")
    var code: Int? = null
}
