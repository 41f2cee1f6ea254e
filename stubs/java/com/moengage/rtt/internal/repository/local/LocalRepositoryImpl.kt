// Stand-in for the MoEngage RTT SDK's local repository: not served by any registry here.
package com.moengage.rtt.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.DataAccessor

class LocalRepositoryImpl(val context: Context, val dataAccessor: DataAccessor, val sdkInstance: SdkInstance)
