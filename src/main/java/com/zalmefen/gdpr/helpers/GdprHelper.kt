/*
 * Starts the consent check: it signals loading, then launches GdprHelperCallVerifyConsentClosure
 * on a background scope whose failures go to GdprHelperVerifyConsentExceptionHandler.
 */
package com.zalmefen.gdpr.helpers

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.gdpr.listeners.GdprEventListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GdprHelper {

    /**
     * Asks the server whether the signed-in user still has to consent: the consent dialog then
     * shows on [activity], otherwise [gdprEventListener] hears of success. Loading starts here and
     * stops in the result handling or the exception handler.
     */
    fun callVerifyConsent(activity: AppCompatActivity, gdprEventListener: GdprEventListener?) {
        gdprEventListener?.onLoadingStart()
        // Each call builds a fresh IO scope with the handler in its context; the scope is not
        // kept, so nothing here cancels it when the activity ends.
        CoroutineScope(Dispatchers.IO + GdprHelperVerifyConsentExceptionHandler(gdprEventListener))
            .launch(block = GdprHelperCallVerifyConsentClosure(gdprEventListener, activity))
    }
}
