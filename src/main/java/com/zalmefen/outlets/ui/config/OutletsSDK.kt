package com.zalmefen.outlets.ui.config

/**
 * Process-wide hooks. Both stay null until the host assigns them, so every reader must handle
 * null.
 */
object OutletsSDK {
    @JvmField
    var outletSDKConfig: OutletsSDKConfig? = null
    @JvmField
    var outletSdkObserver: OutletSdkObserver? = null
}
