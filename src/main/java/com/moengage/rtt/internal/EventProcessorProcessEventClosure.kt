/*
 * Builds the processEvent log message naming the event, prefixed with the processor's tag.
 */
package com.moengage.rtt.internal

import com.moengage.core.internal.model.Event

internal class EventProcessorProcessEventClosure(
    private val processor: EventProcessor,
    private val event: Event
) : () -> String {
    override fun invoke(): String {
        return "${processor.tag} processEvent() : event: ${event.name}"
    }
}
