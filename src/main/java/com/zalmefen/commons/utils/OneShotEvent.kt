package com.zalmefen.commons.utils

/**
 * hasBeenHandled is only a flag; callers must check it and set it themselves, because nothing here
 * does either.
 */
class OneShotEvent<out T>(val content: T) {
    var hasBeenHandled = false

}
