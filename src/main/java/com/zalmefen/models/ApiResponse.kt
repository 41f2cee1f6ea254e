package com.zalmefen.models

/** A call's state for an observer: its status, the answer on success, the error text on failure. */
data class ApiResponse(
    val status: ApiStatus,
    val data: Any? = null,
    val error: String? = null
)
