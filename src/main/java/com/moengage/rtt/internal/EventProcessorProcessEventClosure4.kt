/*
 * Supplies the fixed processEvent log message for when the account or SDK is disabled.
 */
package com.moengage.rtt.internal

internal class EventProcessorProcessEventClosure4(
    private val processor: EventProcessor
) : () -> String {
    override fun invoke(): String {
        return "${processor.tag} processEvent() : Account or SDK Disabled."
    }
}
