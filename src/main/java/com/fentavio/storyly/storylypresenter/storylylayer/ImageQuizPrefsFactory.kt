/*
 * Opens the app-private SharedPreferences store that holds image quiz results, looking it up by a
 * fixed name on every call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class ImageQuizPrefsFactory(
    private val context: Context
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences(
            "stryly-image-quiz-results",
            Context.MODE_PRIVATE
        )
    }
}
