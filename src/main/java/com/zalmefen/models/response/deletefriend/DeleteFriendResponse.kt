package com.zalmefen.models.response.deletefriend

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their names, except the JSON key data, which maps to unfriendStatus.
 */
data class DeleteFriendResponse(
    var cmd: String,
    var success: Boolean = false,
    var message: String,
    var http_response: Int = 0,
    @SerializedName("data")
    var unfriendStatus: UnfriendStatus
)
