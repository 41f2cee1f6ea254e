/*
 * Result fields are mutable; an explicit JSON null overrides the false default of isSuccess.
 */
package com.zalmefen.models.response.assignpings

import com.google.gson.annotations.SerializedName

data class AssignPingsData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_success")
    var  isSuccess: Boolean? = false
)
