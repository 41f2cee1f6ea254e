package com.zalmefen.outlets.ui.config

/**
 * Process-wide hooks. The host assigns both before any outlet screen opens; isInitialized tells
 * whether the config is set yet.
 */
object OutletsSDK {
    lateinit var outletSDKConfig: OutletsSDKConfig
    lateinit var outletSdkObserver: OutletSdkObserver

    fun isInitialized() = ::outletSDKConfig.isInitialized
}
