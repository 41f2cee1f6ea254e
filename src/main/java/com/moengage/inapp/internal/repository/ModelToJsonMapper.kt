/*
 * Maps trigger models to JSON: each condition becomes an action_name and attributes object, and
 * triggerToJson nests them under primary_condition.included_filters.filters.
 */
package com.moengage.inapp.internal.repository

import com.moengage.inapp.internal.model.meta.Trigger
import com.moengage.inapp.internal.model.meta.TriggerCondition
import org.json.JSONArray
import org.json.JSONObject

internal fun triggerConditionToJson(triggerCondition: TriggerCondition) = JSONObject().apply {
    put("action_name", triggerCondition.eventName)
    // Missing or empty attributes are written as an empty object
    put(
        "attributes",
        takeIf {
            // The takeIf receiver is the object being built; it only gates the choice, and let
            // then returns the condition's own attributes.
            triggerCondition.attributes != null && triggerCondition.attributes.length() != 0
        }?.let { triggerCondition.attributes } ?: JSONObject()
    )
}

internal fun triggerToJson(trigger: Trigger?): JSONObject? {
    // A null trigger yields null, not an empty object.
    if (trigger == null) return null
    val conditionsArray = JSONArray()
    // Conditions keep their list order; an empty list gives an empty filters array.
    trigger.primaryConditions.forEach {
        conditionsArray.put(triggerConditionToJson(it))
    }
    val includedFilters = JSONObject().put("filters", conditionsArray)
    return JSONObject().put(
        "primary_condition",
        JSONObject().put("included_filters", includedFilters)
    )
}
