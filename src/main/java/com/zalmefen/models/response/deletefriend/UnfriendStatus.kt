package com.zalmefen.models.response.deletefriend

/**
 * Holds the data object's unfriend_status, which Gson matches by field name.
 */
data class UnfriendStatus(
    var unfriend_status: String
)
