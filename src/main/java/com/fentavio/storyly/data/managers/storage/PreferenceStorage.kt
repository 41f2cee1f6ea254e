/*
 * Base class for the named SharedPreferences stores, opened privately and only on first use.
 * Values are read from the full preference map. Writes store only a few basic types and are
 * applied asynchronously.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context
import android.content.SharedPreferences

internal open class PreferenceStorage(context: Context, name: String) {

    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            name,
            Context.MODE_PRIVATE
        )
    }

    fun getValue(key: String): Any? {
        return preferences.all[key]
    }

    fun putValue(key: String, value: Any?) {
        val editor = preferences.edit()
        // Values of other types, or null, write nothing, though apply still runs.
        when (value) {
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }
}
