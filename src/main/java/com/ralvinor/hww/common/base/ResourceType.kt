/*
 * Wraps a result in one of three states: SUCCESS with data, ERROR with an ErrorResponse, or
 * LOADING with neither. The companion factories build each state, and mapToTransformedObject
 * changes the data type while keeping the state.
 */
package com.ralvinor.hww.common.base

import com.zalmefen.network.models.ErrorResponse

data class ResourceType<T>(
    val status: Status,
    val data: T?,
    val error: ErrorResponse?
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?): ResourceType<T> {
            return ResourceType(Status.SUCCESS, data, null)
        }

        fun <T> error(responseError: ErrorResponse? = null): ResourceType<T> {
            // A null argument is replaced by a default ErrorResponse, so ERROR never carries a
            // null error.
            return ResourceType(Status.ERROR, null, responseError ?: ErrorResponse())
        }

        fun <T> loading(): ResourceType<T> {
            return ResourceType(Status.LOADING, null, null)
        }

        /**
         *  Transforms the type of Resource Data
         */
        fun <T, G> mapToTransformedObject(
            resource: ResourceType<out T>,
            mapFunction: (arg: T?) -> G?
        ): ResourceType<G?> =
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.run {
                        // The result is SUCCESS only when both the source data and the mapped
                        // value are non-null. For example, data 5 with a mapper that returns null
                        // gives ERROR with a default ErrorResponse.
                        mapFunction(resource.data)?.run { success(this) } ?: error()
                    } ?: error()
                }
                Status.ERROR -> error(resource.error)
                Status.LOADING -> loading()
            }

    }
}
