/*
 * Keeps a context whose resources follow a chosen locale and reads string resources through it;
 * updateLanguage swaps that context and all getters share it.
 */
package com.fentavio.storyly.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Reads the SDK's strings in the language set in the config: until a language is set (or with a
 * null one) the context's own resources are used.
 */
class LocalizationManager(private val context: Context) {

    /**
     * Volatile so a language switch on one thread is seen by the next read on another.
     */
    @Volatile
    private var localizedContext: Context = context

    /**
     * Switches the strings to languageCode (e.g. "ar"); null goes back to the context's language.
     */
    fun updateLanguage(languageCode: String?) {
        // Blank codes are treated like null, restoring the base context.
        localizedContext = if (languageCode.isNullOrBlank()) {
            context
        } else {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(languageCode))
            context.createConfigurationContext(configuration)
        }
    }

    fun getString(id: Int): String = localizedContext.getString(id)

    fun localize(id: Int): String = getString(id)

    /**
     * The string with its format arguments filled in; with no arguments it is the plain string.
     */
    fun format(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) getString(id) else localizedContext.getString(id, *args)

    /**
     * get and getFormattedString forward to format, which with no arguments returns the resource
     * text unformatted, so a % in it is left as is.
     */
    fun get(id: Int, vararg args: Any?): String = format(id, *args)

    fun getFormattedString(id: Int, vararg args: Any?): String = format(id, *args)
}

internal fun getLocalizedString(localizationManager: LocalizationManager, id: Int): String =
    localizationManager.getString(id)
