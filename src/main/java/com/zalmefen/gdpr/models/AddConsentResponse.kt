/*
 * Holds the JSON reply to adding consent, mapped by Gson through the serialized names; every field
 * is nullable, so missing keys leave null.
 */
package com.zalmefen.gdpr.models

import com.google.gson.annotations.SerializedName

data class AddConsentResponse (
@SerializedName("http_response"                    ) val httpResponse : Int?     = null,
@SerializedName("code"                             ) val code         : Int?     = null,
@SerializedName("success"                          ) val success      : Boolean? = null,
@SerializedName("cmd"                              ) val cmd          : String?  = null,
@SerializedName("message"                          ) val message      : String?  = null
)
