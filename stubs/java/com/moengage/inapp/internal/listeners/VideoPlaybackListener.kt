// Stand-in for the MoEngage InApp SDK's VideoPlaybackListener: not served by any registry here.
package com.moengage.inapp.internal.listeners

interface VideoPlaybackListener {
    fun onPause()
    fun onStart()
}
