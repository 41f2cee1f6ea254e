/*
 * Creates a new OnScreenEventStorage bound to the held context on each invocation.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.data.managers.storage.OnScreenEventStorage

internal class OnScreenEventStorageProvider(private val context: Context) :
    () -> OnScreenEventStorage {
    override fun invoke(): OnScreenEventStorage = OnScreenEventStorage(context = context)
}
