/*
 * Gson fills data from the "data" key; when that key is missing, data stays null and there is no
 * message to show.
 */
package com.zalmefen.models.response

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/** The answer of the rating feedback call; data.message is shown as a toast. */
data class UserRatingFeedBackApiResponse(
    @SerializedName("data")
    var data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("message")
        var message: String? = null
    )
}
