/*
 * Holds one call's state. isSuccess needs the call finished, data present and no error message, so
 * a call that returns null is never a success.
 */
package com.zalmefen.commons.utils

/**
 * Progress or result of a call: while progressStatus is true the call runs; afterwards data
 * (success) or errorMessage (failure) is set, with an optional statusMessage.
 */
class ApiCallStatus<T>(
    val progressStatus: Boolean,
    val data: T? = null,
    val errorMessage: String? = null,
    val statusMessage: String? = null,
) {
    fun isSuccess() = !progressStatus && data != null && errorMessage == null
}
