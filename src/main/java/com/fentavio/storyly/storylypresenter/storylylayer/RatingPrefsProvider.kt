/*
 * Opens a private SharedPreferences file by a fixed name and looks it up again on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class RatingPrefsProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        // Other code must use this exact name to read the same stored values.
        return context.getSharedPreferences("stryly-rating-results", Context.MODE_PRIVATE)
    }
}
