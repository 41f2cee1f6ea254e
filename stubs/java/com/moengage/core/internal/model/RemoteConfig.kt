// Stand-in for the MoEngage SDK's remote and init configs (SdkInstance.remoteConfig, SdkInstance.initConfig):
// not served by any registry here; only the members this app calls. Defaults: RTT off, no background sync.
package com.moengage.core.internal.model

class RttRemoteConfig(val syncInterval: Long = 0L)

class ModuleStatus(val isRttEnabled: Boolean = false)

class RemoteConfig(val rttConfig: RttRemoteConfig = RttRemoteConfig(), val moduleStatus: ModuleStatus = ModuleStatus())

class RttInitConfig

class InitConfig(val rtt: RttInitConfig = RttInitConfig())
