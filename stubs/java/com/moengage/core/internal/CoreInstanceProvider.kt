// Stand-in for the MoEngage SDK's CoreInstanceProvider: not served by any registry here; only the
// members this app calls. One CoreController per instance.
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.SdkInstance

object CoreInstanceProvider {
    private val controllers = HashMap<String, CoreController>()

    fun getControllerForInstance(sdkInstance: SdkInstance): CoreController = synchronized(controllers) {
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreController(sdkInstance) }
    }

    private val authorizationHandlers = HashMap<String, AuthorizationHandler>()

    fun getAuthorizationHandlerInstance(context: Context, sdkInstance: SdkInstance): AuthorizationHandler =
        synchronized(authorizationHandlers) {
            authorizationHandlers.getOrPut(sdkInstance.instanceMeta.instanceId) { AuthorizationHandler(context, sdkInstance) }
        }
}
