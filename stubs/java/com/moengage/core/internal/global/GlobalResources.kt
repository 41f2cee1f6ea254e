// Stand-in for the MoEngage SDK's GlobalResources: not served by any registry here; only the members this app calls.
package com.moengage.core.internal.global

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GlobalResources {
    val mainThread: Handler by lazy { Handler(Looper.getMainLooper()) }

    val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }
}
