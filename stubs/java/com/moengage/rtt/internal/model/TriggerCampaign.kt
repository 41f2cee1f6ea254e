// Stand-in for the MoEngage RTT SDK's TriggerCampaign: not served by any registry here.
package com.moengage.rtt.internal.model

class TriggerCampaign(val campaignId: String) {
    override fun toString(): String = "TriggerCampaign(campaignId=$campaignId)"
}
