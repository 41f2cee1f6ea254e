/*
 * Supplies the bare processEvent log prefix with no further detail.
 */
package com.moengage.rtt.internal

internal class EventProcessorProcessEventClosure5(
    private val processor: EventProcessor
) : () -> String {
    override fun invoke(): String {
        return "${processor.tag} processEvent() : "
    }
}
