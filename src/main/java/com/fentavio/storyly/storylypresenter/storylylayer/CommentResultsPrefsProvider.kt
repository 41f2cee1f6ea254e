/*
 * Opens the app-private SharedPreferences file named stryly-comment-results on each call; mode 0
 * is Context.MODE_PRIVATE.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class CommentResultsPrefsProvider(
    private val context: Context
) : Function0<SharedPreferences> {

    override operator fun invoke(): SharedPreferences {
        return context.getSharedPreferences("stryly-comment-results", 0)
    }
}
