/*
 * Returns the shared preferences file that holds emoji selections, opened in private mode (0) on
 * each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

class EmojiPrefsProvider(val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return this.context.getSharedPreferences("stryly-emoji-selections", 0)
    }
}
