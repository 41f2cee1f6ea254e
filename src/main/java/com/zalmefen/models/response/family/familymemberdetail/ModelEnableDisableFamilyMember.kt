/*
 * Gson model with a single optional field, read from the JSON key message.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.google.gson.annotations.SerializedName

data class ModelEnableDisableFamilyMember(
        @SerializedName(value = "message")
        var message: String? = null
) {


}
