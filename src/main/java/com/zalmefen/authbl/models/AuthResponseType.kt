/*
 * The objects carry no data and, as singletons, compare by identity. T is always Nothing here, so
 * the out variance lets every case be used as any AuthResponseType.
 */
package com.zalmefen.authbl.models

/**
 * What a sign-in step reports to the screen observing it.
 */
sealed class AuthResponseType<out T> {
    object ShowProcess : AuthResponseType<Nothing>()
    object HideProgress : AuthResponseType<Nothing>()
    object Login : AuthResponseType<Nothing>()
    object Association : AuthResponseType<Nothing>()
    object Success : AuthResponseType<Nothing>()
    object GetConfig : AuthResponseType<Nothing>()
    object NoInternet : AuthResponseType<Nothing>()
    object Error : AuthResponseType<Nothing>()
    /**
     * Message is a plain class, not a data class, so two instances with the same text are not
     * equal.
     */
    class Message(val message: String?) : AuthResponseType<Nothing>()
}
