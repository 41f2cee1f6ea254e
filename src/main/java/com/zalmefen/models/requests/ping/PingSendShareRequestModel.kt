/*
 * Builds the email and offer-id list for a ping send/share request and serializes them to a
 * JSONObject through Gson. The fields are private, so the Builder is the only way to set them
 * before toJsonObject reads them.
 */
package com.zalmefen.models.requests.ping

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
class PingSendShareRequestModel {

    @SerializedName("email")
    private var email: String? = null

    @SerializedName("offer_id")
    private var offersIds: ArrayList<Long>? = null

    class Builder {
        val pingSendShareRequestModel: PingSendShareRequestModel = PingSendShareRequestModel()


        fun setEmail(email: String?): Builder {
            pingSendShareRequestModel.email = email
            return this
        }

        fun setOffersList(offersList: ArrayList<Long>?): Builder {
            // The list reference is stored as passed, so later changes to the caller's list show
            // up in the serialized request.
            pingSendShareRequestModel.offersIds = offersList
            return this
        }


        fun build(): PingSendShareRequestModel {
            return pingSendShareRequestModel
        }


    }

    fun toJsonObject(): JSONObject{
        // Gson leaves out null fields, so an unset email or list produces no key in the resulting
        // object.
        val pingSendShareRequestJson = Gson().toJson(this)
        return JSONObject(pingSendShareRequestJson)
    }
}
