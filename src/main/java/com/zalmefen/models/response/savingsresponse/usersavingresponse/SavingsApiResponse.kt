/*
 * Top-level Gson envelope whose payload sits under the data key.
 */
package com.zalmefen.models.response.savingsresponse.usersavingresponse

import com.google.gson.annotations.SerializedName

data class SavingsApiResponse(
    @SerializedName("data") val data: SavingsData? = null
)
