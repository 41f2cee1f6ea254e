// Stand-in for the MoEngage SDK's SdkInstanceManager: not served by any registry here; only the members
// this app calls. The app never initialises MoEngage, so no instance is registered.
package com.moengage.core.internal

import com.moengage.core.internal.model.SdkInstance

object SdkInstanceManager {
    val instances: Map<String, SdkInstance> = LinkedHashMap()

    val defaultInstance: SdkInstance?
        get() = instances.values.firstOrNull()

    fun getInstanceForAppId(appId: String): SdkInstance? = instances[appId]
}
