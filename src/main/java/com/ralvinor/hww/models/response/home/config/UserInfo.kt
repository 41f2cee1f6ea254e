/*
 * Gson model of user contact details: email, name and phone number, each a nullable string.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class UserInfo(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
