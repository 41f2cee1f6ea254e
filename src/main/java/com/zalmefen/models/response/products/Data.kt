/*
 * Gson model for the unsubscribe payload; isUnsubscribed stays null when is_unsubscribed is
 * missing.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("is_unsubscribed")
    val isUnsubscribed: Boolean? = null
)
