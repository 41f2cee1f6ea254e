/*
 * Collects an email and offer ids through the nested Builder, then toJsonObject serialises them to
 * a JSON string and reparses it as a JSONObject keyed "email" and "offer_id".
 */
package com.zalmefen.pingui.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class PingSendShareRequestModelHww {


    @SerializedName("email")
    private var email: String? = null

    @SerializedName("offer_id")
    private var offersIds: ArrayList<Long>? = null

    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject {
        val gson = Gson()
        // Gson drops null fields by default, so an unset email or id list leaves its key out.
        val gsonMod: String = GsonInstrumentation.toJson(gson, this)
        return JSONObject(gsonMod)
    }

    class Builder {

        /**
         * Every setter writes to this one instance, so build() returns the same object each time
         * and later setter calls still change it.
         */
        val pingSendShareRequestModel = PingSendShareRequestModelHww()

        fun setOffersList(ids: ArrayList<Long>?): Builder {
            pingSendShareRequestModel.offersIds = ids
            return this
        }

        fun setEmail(email: String?): Builder {
            pingSendShareRequestModel.email = email
            return this
        }

        fun build(): PingSendShareRequestModelHww {
            return pingSendShareRequestModel
        }

    }

}
