/*
 * One queued update task: its kind, start and end callbacks, status and linked dependent task.
 */
package com.fentavio.storyly.data.managers.processing

internal class DataSourceInfo(
    var type: DataUpdate,
    var onStart: (() -> Unit)?,
    var onEnd: (() -> Unit)?
) {
    var status: Int = 2 // 1 = In progress, 2 = Pending
    var next: DataSourceInfo? = null
}
