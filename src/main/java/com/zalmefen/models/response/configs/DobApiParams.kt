/*
 * Wraps the or_custom_types list from a config response, which is null when the key is absent.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DobApiParams(
    @SerializedName("or_custom_types") var dobApiParams: ArrayList<String>? = null
)
