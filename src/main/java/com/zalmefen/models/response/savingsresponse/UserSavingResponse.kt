/*
 * Gson wrapper holding the savings payload under the data key, null when absent.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class UserSavingResponse(
    @SerializedName("data")
    val data: UserSavingData? = null
)
