/*
 * Holds two config values read by Gson: whether an update is forced and a notify string, both null
 * when absent.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class Amenities(
        @SerializedName("force_update") val forceUpdate: Boolean? = null,
        @SerializedName("notify") var notify: String? = null,
) {
    override fun toString(): String {
        return "Amenities(forceUpdate=$forceUpdate, notify=$notify)"
    }
}
