// Stand-in for the MoEngage RTT SDK's UisRequest: not served by any registry here.
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest

class UisRequest(val baseRequest: BaseRequest, val campaignId: String)
