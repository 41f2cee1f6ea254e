// Stand-in for the MoEngage SDK's internal PushHelper: not served by any registry here; only the members
// this app calls. No MoEngage instance is registered here, so a payload maps to the default one (none).
package com.moengage.pushbase.internal

import android.os.Bundle
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance

class PushHelper {
    fun getSdkInstanceForPayload(payload: Bundle): SdkInstance? = SdkInstanceManager.defaultInstance

    companion object {
        @JvmStatic
        var instance: PushHelper? = null
    }
}
