package com.zalmefen.common_ui.common

/**
 * Values the web view screen shares with the screens it returns to.
 */
object CommonWebConstants {
    /** Profile completion percentage last reported by the web page, as text. */
    @JvmField
    var USER_PROGRESS: String? = null

    /** Set when the profile reached 100% so the profile screen reloads. */
    @JvmField
    var REFRESH_PROFILE: Boolean = false
}
