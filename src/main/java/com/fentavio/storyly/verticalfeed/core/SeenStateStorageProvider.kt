/*
 * Returns a new SeenStateStorage built on the held context each time it is called.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.data.managers.storage.SeenStateStorage

internal class SeenStateStorageProvider(private val context: Context) : () -> SeenStateStorage {
    override fun invoke(): SeenStateStorage = SeenStateStorage(context = context)
}
