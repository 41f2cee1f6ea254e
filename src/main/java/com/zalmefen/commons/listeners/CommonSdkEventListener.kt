/*
 * Single callback that passes an exception to the host app to be logged.
 */
package com.zalmefen.commons.listeners

interface CommonSdkEventListener {
    fun onLogException(ex: Exception)
}
