/*
 * Process-wide holder for string config parameters, null until a caller assigns a map.
 */
package com.zalmefen.search.bl.config

object SearchSDKConfig {
    @JvmField
    var configParams: HashMap<String, String>? = null
}
