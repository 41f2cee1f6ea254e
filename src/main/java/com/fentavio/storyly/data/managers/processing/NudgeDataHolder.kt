/*
 * Holds the current nudge data in a synchronized value that starts as null.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.util.SynchronizedValue

internal class NudgeDataHolder {
    var nudgeData = SynchronizedValue<StorylyNudgeData?>(value = null)
}
