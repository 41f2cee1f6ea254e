// Stand-in for the MoEngage SDK's AppBackgroundListenerInternal: not served by any registry here.
package com.moengage.core.internal.listeners

import android.content.Context

interface AppBackgroundListenerInternal {
    fun onAppBackground(context: Context)
}
