// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: not served by any registry
// here; only the members this app calls.
package com.google.android.youtube.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

enum class YouTubeInitializationResult {
    SERVICE_MISSING;

    /**
     * Always false here; the library reports SERVICE_MISSING as user-recoverable.
     */
    val isUserRecoverableError: Boolean
        get() = false

    fun getErrorDialog(activity: Activity, requestCode: Int): Dialog =
        AlertDialog.Builder(activity).setMessage(name).setPositiveButton(android.R.string.ok, null).create()
}
