// Stand-in for the MoEngage SDK's AuthorizationHandler: not served by any registry here; it authorises nothing.
package com.moengage.core.internal.authorization

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class AuthorizationHandler(val context: Context, val sdkInstance: SdkInstance)
