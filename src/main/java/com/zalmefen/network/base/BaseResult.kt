/*
 * Two-case result: Success carries data, Error carries an ErrorResponse.
 */
package com.zalmefen.network.base

import com.zalmefen.network.models.ErrorResponse

sealed class BaseResult<out T> {
    data class Success<out T>(val data: T) : BaseResult<T>()
    data class Error(val errorResponse: ErrorResponse) : BaseResult<Nothing>()
}
