/*
 * Implements CommonUIEventListener with empty bodies. Exceptions, events and language or location
 * changes are dropped, and nothing is kept between calls. The two methods that return a value give
 * fixed answers whatever their input.
 */
package com.zalmefen.cashless.ui.config

import android.app.Activity
import android.content.Context

import com.zalmefen.common_ui.config.CommonUIEventListener

// Event listener whose handlers do nothing
class DeliverySdkNoOpCommonUIEventListener : CommonUIEventListener {
    override fun logSegmentationEventsCom() {
    }

    override fun onLogException(throwable: Exception?, logToLoadRunner: Boolean?) {
    }

    /**
     * Always reports false.
     */
    override fun onLoggedIn(activity: Activity): Boolean {
        return false
    }

    override fun onLanguageChange(context: Context?) {
    }

    override fun onLocationChanged(context: Context?) {
    }

    override fun onLogEvent(activity: Context?, eventName: String) {
    }

    /**
     * Always returns null instead of a context.
     */
    override fun onContextUpdate(applicationContext: Context?): Context? {
        return null
    }
}
