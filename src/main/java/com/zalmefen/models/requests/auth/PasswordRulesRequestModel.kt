/*
 * Carries no fields of its own, so Gson serialises it as {} and toHashMap returns an empty map.
 * The Builder only hands back the one instance it creates.
 */
package com.zalmefen.models.requests.auth

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class PasswordRulesRequestModel {
    class Builder {
        private val passwordRulesRequestModel: PasswordRulesRequestModel = PasswordRulesRequestModel()

        fun getPasswordRulesRequestModel(): PasswordRulesRequestModel {
            return passwordRulesRequestModel
        }

        fun build(): PasswordRulesRequestModel {
            return passwordRulesRequestModel
        }
    }

    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val jObject = JSONObject(t)
        val keys = jObject.keys()

        while (keys.hasNext()) {
            val key = keys.next() as String
            val value = jObject.getString(key)
            map[key] = value
        }

        return map
    }

    @Throws(JSONException::class)
    fun toHashMap(): HashMap<String, String> {
        val gson = Gson()
        return jsonToMap(gson.toJson(this))
    }
}
