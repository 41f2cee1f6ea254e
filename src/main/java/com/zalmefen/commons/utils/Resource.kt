/*
 * RequestStarted and Loading both carry LOADING, so only the subclass tells them apart. Failure
 * can keep data beside its message.
 */
package com.zalmefen.commons.utils

/**
 * State of a call: started, loading, success with data, or failure with a message.
 */
sealed class Resource<out T>(val status: Status, val data: T? = null, val message: String? = null) {
    class RequestStarted<out T> : Resource<T>(Status.LOADING)
    class Loading<out T>(data: T? = null) : Resource<T>(Status.LOADING, data)
    class Success<out T>(data: T?) : Resource<T>(Status.SUCCESS, data)
    class Failure<out T>(message: String?, data: T? = null) : Resource<T>(Status.ERROR, data, message)

    /**
     * Status follows from the subclass, and only Failure ever sets a message.
     */
    enum class Status { SUCCESS, ERROR, LOADING }
}
