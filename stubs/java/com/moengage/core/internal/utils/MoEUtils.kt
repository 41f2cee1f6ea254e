// Stand-in for the MoEngage SDK's MoEUtils: not served by any registry here; only the member this app calls.
package com.moengage.core.internal.utils

import org.json.JSONArray
import org.json.JSONObject

object MoEUtils {
    /** Nested objects and arrays become maps and lists; JSONObject.NULL becomes null. */
    @JvmStatic
    fun jsonToMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { toValue(json.opt(it)) }

    private fun toValue(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> jsonToMap(value)
        is JSONArray -> (0 until value.length()).map { toValue(value.opt(it)) }
        else -> value
    }
}
