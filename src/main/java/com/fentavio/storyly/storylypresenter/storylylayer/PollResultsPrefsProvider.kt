package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

// Function class initializing poll results getting shared preferences
internal class PollResultsPrefsProvider(val context: Context) :
    () -> SharedPreferences {
    /**
     * Fixed file name; changing it would orphan poll results stored earlier.
     */
    override fun invoke(): SharedPreferences =
        context.getSharedPreferences("stryly-poll-results", Context.MODE_PRIVATE)
}
