/*
 * Global mutable holders; homeBLConfig must be assigned before HomeApiClient is first used.
 */
package com.zalmefen.homebl.config

import android.content.Context
import com.zalmefen.commons.listeners.HomeEventListener

object HomeSDK {
    var context: Context? = null
    var homeEventListener: HomeEventListener? = null
    var homeBLConfig: HomeBLConfig? = null
}
