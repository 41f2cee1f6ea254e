/*
 * The handled flag belongs to the instance and never resets, so when two observers read the same
 * Event only the first one gets the content.
 */
package com.zalmefen.commons.utils

/**
 * LiveData payload that is handed out once; peekContent reads it again.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandledOrReturnNull(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
