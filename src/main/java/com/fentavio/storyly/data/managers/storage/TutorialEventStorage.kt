/*
 * Preference storage kept in the "stryly-tutorial-event" file, with no methods of its own.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context

internal class TutorialEventStorage(context: Context) :
    PreferenceStorage(context, "stryly-tutorial-event")
