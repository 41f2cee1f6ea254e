/*
 * Holds a latitude and longitude as strings. The constructor is private, so instances come only
 * from the mutable Builder, whose fields default to empty strings.
 */
package com.ralvinor.hww.common.config

class HwwLocationConfigs private constructor(
    val latitude: String = "",
    val longitude: String = ""
) {
    data class Builder(
        var latitude: String = "",
        var longitude: String = ""
    ) {

        fun latitude(latitude: String) = apply { this.latitude = latitude }
        fun longitude(longitude: String) = apply { this.longitude = longitude }
        /**
         * build copies the Builder's current values, so later Builder changes do not alter the
         * built object.
         */
        fun build() = HwwLocationConfigs(latitude, longitude)
    }
}
