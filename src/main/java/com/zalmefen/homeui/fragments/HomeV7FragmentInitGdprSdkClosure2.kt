/*
 * A GDPR event listener in which every callback is empty. It can be passed wherever a listener is
 * required, and all consent, loading, error and analytics events are dropped.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.gdpr.listeners.GdprEventListener

class HomeV7FragmentInitGdprSdkClosure2 : GdprEventListener {
    override fun logSegmentAnalytics(eventName: String) {
    }

    override fun onConsentSuccessful() {
    }

    override fun onActionLogout() {
    }

    override fun onErrorMessage(identifier: String) {
    }

    override fun onLogException() {
    }

    override fun onLoadingStart() {
    }

    override fun onLoadingStop() {
    }

    override fun onClickText(clickedText: String) {
    }

    override fun onNoResults(identifier: String) {
    }
}
