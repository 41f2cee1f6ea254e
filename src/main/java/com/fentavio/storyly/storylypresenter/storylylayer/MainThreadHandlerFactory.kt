/*
 * Creates a Handler on the context's main looper, so any runnables posted to it run on the UI
 * thread.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.os.Handler

internal class MainThreadHandlerFactory(
    private val context: Context
) : Function0<Handler> {

    override operator fun invoke(): Handler {
        return Handler(context.mainLooper)
    }
}
