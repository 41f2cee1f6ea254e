/*
 * Preference storage kept in the "stryly-ab-sets" file, with no methods of its own.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context

internal class AbSetsStorage(context: Context) :
    PreferenceStorage(context, "stryly-ab-sets")
