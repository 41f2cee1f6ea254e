/*
 * Top-level smiles reply holding a message and nullable SmilesData; unlike ProfileResponse it does
 * not extend BaseResponse.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class SmilesResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: SmilesData? = null
)
