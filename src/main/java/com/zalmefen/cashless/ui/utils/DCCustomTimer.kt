/*
 * A java.util.Timer that also observes a lifecycle. The caller must both set lifecycle and
 * register the timer with it. onDestroy then cancels the timer, purges its queue and unregisters,
 * in that order.
 */
package com.zalmefen.cashless.ui.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Timer

/**
 * A timer tied to a lifecycle: once added as an observer of [lifecycle], it cancels its scheduled
 * tasks when that lifecycle is destroyed, so a periodic refresh never outlives its screen.
 */
class DCCustomTimer : Timer(), DefaultLifecycleObserver {

    /**
     * Kept only so that onDestroy can unregister this timer; it is set to null afterwards.
     */
    var lifecycle: Lifecycle? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // After cancel the Timer accepts no new tasks, so a schedule call made after destroy
        // throws IllegalStateException.
        cancel()
        purge()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }
}
