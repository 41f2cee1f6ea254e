// Stand-in for the MoEngage RTT SDK's RttRepository and RttCache: not served by any registry here. State is
// in memory.
package com.moengage.rtt.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl
import com.moengage.rtt.internal.repository.remote.RemoteRepository

class RttCache {
    val triggerEvents: MutableSet<String> = HashSet()
}

class RttRepository(
    val remoteRepository: RemoteRepository,
    val localRepository: LocalRepositoryImpl,
    val cache: RttCache,
    val sdkInstance: SdkInstance
)
