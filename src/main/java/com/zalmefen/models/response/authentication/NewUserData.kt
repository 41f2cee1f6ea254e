/*
 * Holds a new user's first name, last name and email, bound by Gson to snake_case JSON keys.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

data class NewUserData(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null
)
