// Stand-in for the MoEngage InApp SDK's Trigger and TriggerCondition: not served by any registry here.
package com.moengage.inapp.internal.model.meta

import org.json.JSONObject

class TriggerCondition(val eventName: String, val attributes: JSONObject?)

class Trigger(val primaryConditions: List<TriggerCondition>)
