// Stand-in for the MoEngage SDK's core utils: not served by any registry here; only the function this app calls.
package com.moengage.core.internal.utils

import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.model.AccountMeta

fun accountMetaForInstance(sdkInstance: SdkInstance): AccountMeta = AccountMeta(sdkInstance.instanceMeta.instanceId)
