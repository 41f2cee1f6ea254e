// Stand-in for the MoEngage SDK's StorageProvider and DataAccessor: not served by any registry here. One
// in-memory key-value store per instance (no database, no shared preferences).
package com.moengage.core.internal.storage

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class DataAccessor {
    val preference: MutableMap<String, Any?> = HashMap()
}

object StorageProvider {
    private val accessors = HashMap<String, DataAccessor>()

    fun getDataAccessorForInstance(context: Context, sdkInstance: SdkInstance): DataAccessor = synchronized(accessors) {
        accessors.getOrPut(sdkInstance.instanceMeta.instanceId) { DataAccessor() }
    }
}
