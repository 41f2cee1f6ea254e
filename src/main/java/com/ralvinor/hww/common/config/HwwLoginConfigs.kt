/*
 * Holds a session token and user id as strings. The constructor is private, so instances come only
 * from the mutable Builder, whose fields default to empty strings.
 */
package com.ralvinor.hww.common.config

class HwwLoginConfigs private constructor(
    val sessiontoken: String = "",
    val userId: String = ""
) {
    data class Builder(
        var sessiontoken: String = "",
        var userId: String = ""
    ) {

        fun sessiontoken(sessiontoken: String) = apply { this.sessiontoken = sessiontoken }
        fun userId(userId: String) = apply { this.userId = userId }
        /**
         * build copies the Builder's current values, so later Builder changes do not alter the
         * built object.
         */
        fun build() = HwwLoginConfigs(sessiontoken, userId)
    }
}
