/*
 * Gson-mapped user contact details; any field missing from the JSON stays null.
 */
package com.ralvinor.hww.models.response.traveldetail

import com.google.gson.annotations.SerializedName

class UserInfo(
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null
)
