// Stand-in for the MoEngage SDK's NetworkResult and NetworkResponse: not served by any registry here.
package com.moengage.core.internal.model

sealed class NetworkResult {
    class Success(val data: Any?) : NetworkResult()
    class Failure(val data: Any? = null) : NetworkResult()
}

/** An answer from the MoEngage server; there is none here, so a response is always a failure. */
class NetworkResponse(val isSuccess: Boolean = false, val body: String = "")
