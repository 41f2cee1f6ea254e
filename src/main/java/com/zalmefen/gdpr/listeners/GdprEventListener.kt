/*
 * Callbacks a host implements to hear consent outcomes, loading state, errors, clicks and logging
 * requests from the consent flow.
 */
package com.zalmefen.gdpr.listeners

interface GdprEventListener {
    fun onConsentSuccessful()
    fun logSegmentAnalytics(event: String)
    fun onClickText(source: String)
    fun onErrorMessage(source: String)
    fun onNoResults(source: String)
    fun onActionLogout()
    fun onLogException()
    fun onLoadingStart()
    fun onLoadingStop()
}
