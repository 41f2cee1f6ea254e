/*
 * Creates a new LocalizationManager for the held context each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.localization.LocalizationManager

internal class LocalizationManagerProvider(private val context: Context) :
    () -> LocalizationManager {
    override fun invoke(): LocalizationManager = LocalizationManager(context)
}
