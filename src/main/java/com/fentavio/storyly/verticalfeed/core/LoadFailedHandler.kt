/*
 * Posts the failure message to the main thread, where VerticalFeedErrorRunnable with classId 0
 * passes it to the feed listener.
 */
package com.fentavio.storyly.verticalfeed.core

import android.os.Handler
import android.os.Looper

internal class LoadFailedHandler(private val view: STRVerticalFeedView) : (String) -> Unit {
    override fun invoke(message: String) {
        Handler(Looper.getMainLooper()).post(
            VerticalFeedErrorRunnable(view, message, 0)
        )
    }
}
