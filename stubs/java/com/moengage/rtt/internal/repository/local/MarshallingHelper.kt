// Stand-in for the MoEngage RTT SDK's MarshallingHelper: not served by any registry here (its database is not here).
package com.moengage.rtt.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class MarshallingHelper(val context: Context, val sdkInstance: SdkInstance)
