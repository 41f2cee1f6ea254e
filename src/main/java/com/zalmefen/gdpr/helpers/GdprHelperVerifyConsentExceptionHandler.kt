/*
 * Catches failures of the consent check coroutine, stops loading, and reports an error under the
 * label "verify consent"; network exceptions also print their stack trace.
 */
package com.zalmefen.gdpr.helpers

import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.network.utils.EntNetworkException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class GdprHelperVerifyConsentExceptionHandler(private val gdprEventListener: GdprEventListener?) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    /**
     * Loading is stopped for every failure, and every failure reaches the listener's
     * error callback.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Called on the thread where the coroutine failed, an IO worker in GdprHelper's scope, so
        // these listener calls come from that thread.
        gdprEventListener?.onLoadingStop()
        // Both branches send the same label; the only difference is the printed stack trace.
        if(exception is EntNetworkException){
            exception.printStackTrace()
            gdprEventListener?.let { listener ->
                // The resolved message is evaluated but not passed on
                exception.errorResponse?.message ?: exception.message
                // The listener always gets the fixed source label, never the server or exception
                // message.
                listener.onErrorMessage("verify consent")
            }
        } else {
            gdprEventListener?.onErrorMessage("verify consent")
        }
    }
}
