// Stand-in for the MoEngage SDK's SdkInstance: not served by any registry here; only the members this app calls.
package com.moengage.core.internal.model

import com.moengage.core.internal.executor.TaskHandler
import com.moengage.core.internal.logger.Logger

class SdkInstance(val instanceMeta: InstanceMeta) {
    val logger = Logger()
    val taskHandler = TaskHandler()
    val remoteConfig = RemoteConfig()
    val initConfig = InitConfig()
}
