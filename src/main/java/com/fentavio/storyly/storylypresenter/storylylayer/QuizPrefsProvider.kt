/*
 * Returns the app-private SharedPreferences file named below on each call. Android hands back the
 * same instance for a given name within a process.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class QuizPrefsProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("stryly-quiz-results", Context.MODE_PRIVATE)
    }
}
