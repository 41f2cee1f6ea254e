// Stand-in for the MoEngage Geofence SDK's repositories: not served by any registry here. The sync flag is
// kept in the instance's in-memory store; nothing is sent.
package com.moengage.geofence.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.geofence.internal.repository.local.LocalRepositoryImpl
import com.moengage.geofence.internal.repository.remote.RemoteRepositoryImpl

class GeofenceRepository(
    val remoteRepository: RemoteRepositoryImpl,
    val localRepository: LocalRepositoryImpl,
    val sdkInstance: SdkInstance
) {
    fun isGeofenceSyncEnabled(): Boolean = localRepository.dataAccessor.preference["geofence_sync_enabled"] == true

    fun storeIsGeofenceSyncEnabled(isEnabled: Boolean) {
        localRepository.dataAccessor.preference["geofence_sync_enabled"] = isEnabled
    }
}
