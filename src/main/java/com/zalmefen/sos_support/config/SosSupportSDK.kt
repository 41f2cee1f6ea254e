/*
 * Holds one process-wide, nullable SosSupportConfig reference that stays null until something
 * assigns it.
 */
package com.zalmefen.sos_support.config

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object SosSupportSDK {

    @JvmField
    var sosConfig : SosSupportConfig? = null

}
