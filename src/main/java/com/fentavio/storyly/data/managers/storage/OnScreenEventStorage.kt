/*
 * Reports whether a token was shown on screen, based on a Long time stored under that token that
 * TimeUtils.isRecent still accepts.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context
import com.fentavio.storyly.util.TimeUtils

internal class OnScreenEventStorage(context: Context) :
    PreferenceStorage(context, "stryly-on-screen-event") {

    fun wasShownOnScreen(token: String): Boolean {
        return (getValue(token) as? Long)?.let {
            TimeUtils.isRecent(it)
        } ?: false
    }
}
