/*
 * Holds only the message string from a response, filled by Gson.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

data class ModelEnableDisableFamilyMemberHww(
    @SerializedName("message")
    var message: String? = null
)
