package com.zalmefen.commons.utils

/**
 * hasBeenHandled is only a flag; callers must check it and set it themselves, because nothing here
 * does either.
 */
class OneShotEvent<out T>(val content: T) {
    var hasBeenHandled = false

    /** The content the first time it is asked for, null after that. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
