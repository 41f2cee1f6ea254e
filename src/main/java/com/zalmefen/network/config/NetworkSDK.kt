/*
 * Process-wide SDK state: NetworkContentProvider sets context, and reading networkConfig before it
 * is assigned throws.
 */
package com.zalmefen.network.config

import android.annotation.SuppressLint
import android.content.Context
import com.zalmefen.network.listeners.NetworkEventListener

@SuppressLint("StaticFieldLeak")
object NetworkSDK {

    var isNetworkLoggingEnabled: Boolean = false
    lateinit var networkConfig: NetworkConfig
    var networkEventListener: NetworkEventListener? = null
    var context: Context?=null

}
