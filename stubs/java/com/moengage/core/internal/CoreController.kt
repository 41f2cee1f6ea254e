// Stand-in for the MoEngage SDK's CoreController (returned by CoreInstanceProvider): not served by any
// registry here; only the members this app calls. Nothing is sent anywhere: events are logged only.
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.model.SdkInstance

class CoreController(private val sdkInstance: SdkInstance) {
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        sdkInstance.logger.log { "trackEvent() : $eventName ${properties.payloadBuilder.attributes}" }
    }

    /**
     * Only logs here, whereas the SDK's logout also clears the stored user data.
     */
    fun logoutUser(context: Context) {
        sdkInstance.logger.log { "logoutUser() : " }
    }
}
