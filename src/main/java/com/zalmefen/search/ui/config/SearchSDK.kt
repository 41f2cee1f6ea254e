/*
 * Holds one app-wide SearchSdkObserver slot, null until something assigns it.
 */
package com.zalmefen.search.ui.config

import com.zalmefen.search.bl.config.SearchSdkObserver

object SearchSDK {
    var searchSdkObserver: SearchSdkObserver? = null
}
