/*
 * Records when a load finished for each request type and token, and reports whether that load
 * counts as completed. The record counts only while TimeUtils.isRecent accepts the saved time.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.util.TimeUtils

internal class LoadCompletedEventStorage(context: Context) :
    PreferenceStorage(context, "stryly-load-completed-event") {

    fun saveCompletionTime(
        completionTime: Long?,
        requestType: DataUpdate,
        token: String
    ) {
        // Key is the request type name and the token joined by "|", so type X with token t gives
        // "X|t"; a null time writes nothing.
        putValue("${requestType.name}|$token", completionTime)
    }

    fun isLoadCompleted(requestType: DataUpdate, token: String): Boolean {
        // A missing value, or one that is not a Long, gives false.
        return (getValue("${requestType.name}|$token") as? Long)?.let {
            TimeUtils.isRecent(it)
        } ?: false
    }
}
