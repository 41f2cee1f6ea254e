/*
 * Five call states: one in progress, one success and three failure kinds.
 */
package com.zalmefen.models

/** State of a call as ApiResponse reports it. */
enum class ApiStatus {
    LOADING, SUCCESS, FAILURE, FAILURE_CODE, FAILURE_CODE_LOGOUT
}
