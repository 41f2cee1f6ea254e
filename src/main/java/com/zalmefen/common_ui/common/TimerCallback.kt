package com.zalmefen.common_ui.common

import androidx.lifecycle.LifecycleOwner

/**
 * Extends LifecycleOwner so the timer can tie its ticks to the caller's lifecycle.
 */
interface TimerCallback : LifecycleOwner {
    //To call at every tick of timer
    fun onTick()

    //To call when the timer times out
    fun onTimeOut()
}
