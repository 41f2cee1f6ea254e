/*
 * Kinds of queued update; the task queue can drop pending tasks of a single kind.
 */
package com.fentavio.storyly.data.managers.processing

internal enum class DataUpdate {
    StorylyLocalData,
    StorylyData,
    ProductFallbackUpdate,
    UserDataUpdate,
    SeenStateUpdate,
    ProductDataUpdate,
    ConditionalDataUpdate,
    ClientAutomatedShoppableUpdate
}
