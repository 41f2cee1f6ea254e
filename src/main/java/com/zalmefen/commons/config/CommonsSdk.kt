/*
 * Global holder for the app context and an event listener; both start null.
 */
package com.zalmefen.commons.config

import android.content.Context
import com.zalmefen.commons.listeners.CommonSdkEventListener

object CommonsSdk {
    var context: Context? = null
    var commonSdkEventListener: CommonSdkEventListener? = null

}
