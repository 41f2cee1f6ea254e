/*
 * Builds the processEvent log message reporting an eligible trigger campaign, using the campaign's
 * own string form.
 */
package com.moengage.rtt.internal

import com.moengage.rtt.internal.model.TriggerCampaign

internal class EventProcessorProcessEventClosure3(
    private val processor: EventProcessor,
    private val campaign: TriggerCampaign
) : () -> String {
    override fun invoke(): String {
        return "${processor.tag} processEvent() : Eligible campaign $campaign"
    }
}
