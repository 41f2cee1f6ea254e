/*
 * Its nested Status, only SUCCESS or ERROR, is separate from the three-state network.base.Status.
 */
package com.zalmefen.network

/**
 * State of a call posted to observers, tagged with the request it answers.
 */
class ApiState<T>(val status: Status, val data: T?, val requestType: RequestType?) {
    enum class Status { SUCCESS, ERROR }
}
