/*
 * Builds a context whose resources use one language. The locale becomes the process default and is
 * also set on a copy of the current configuration, and the resulting context is wrapped in this
 * class.
 */
package com.zalmefen.commons.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Context wrapper carrying a chosen app language.
 */
class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun updateLocale(context: Context?, language: String?): ContextWrapper {
            if (context == null) return ContextWrapper(null)
            // A null or empty language keeps only the language of the current default, so a
            // default of en-US with "" gives Locale("en") and drops the country.
            val locale = Locale(if (language.isNullOrEmpty()) Locale.getDefault().language else language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            configuration.setLayoutDirection(locale)
            return ContextUtils(context.createConfigurationContext(configuration))
        }
    }
}
