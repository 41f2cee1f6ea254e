/*
 * Builds the processEvent log message listing the trigger events in the repository's cache, read
 * when the message is built.
 */
package com.moengage.rtt.internal

import com.moengage.rtt.internal.repository.RttRepository

internal class EventProcessorProcessEventClosure2(
    private val processor: EventProcessor,
    private val repository: RttRepository
) : () -> String {
    override fun invoke(): String {
        return "${processor.tag} processEvent() : Trigger Events: ${repository.cache.triggerEvents}"
    }
}
