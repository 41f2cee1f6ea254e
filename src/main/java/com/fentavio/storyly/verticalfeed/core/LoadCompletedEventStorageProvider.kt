/*
 * Builds a new LoadCompletedEventStorage from the held context on every call, so each call returns
 * a fresh instance.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.data.managers.storage.LoadCompletedEventStorage

internal class LoadCompletedEventStorageProvider(private val context: Context) :
    () -> LoadCompletedEventStorage {
    override fun invoke(): LoadCompletedEventStorage =
        LoadCompletedEventStorage(context = context)
}
