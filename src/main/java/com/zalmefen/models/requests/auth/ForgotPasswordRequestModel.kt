/*
 * Builds the body of a forgot-password request. A Builder fills one mutable model, isValidRequest
 * checks that an email is present, and toHashMap serialises the model with Gson and reads the JSON
 * back key by key into string pairs. Gson uses the SerializedName keys where given and the field
 * name otherwise, so isCaptcha appears as "isCaptcha". It drops null fields by default.
 */
package com.zalmefen.models.requests.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class ForgotPasswordRequestModel {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    var isCaptcha: Boolean = false

    // Takes the value isCaptcha has when the model is created
    @SerializedName("i_c_e")
    var ice: Boolean? = isCaptcha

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

    fun toHashMap(): HashMap<String, String> {
        val gson = Gson()
        return jsonToMap(gson.toJson(this))
    }

    fun isValidRequest(): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }

        return true
    }

    class Builder {
        private val forgotPasswordRequestModel: ForgotPasswordRequestModel = ForgotPasswordRequestModel()

        fun setCaptchaToken(captchaToken: String?): Builder {
            forgotPasswordRequestModel.captchaToken = captchaToken
            return this
        }

        fun setCaptcha(isCaptcha: Boolean): Builder {
            forgotPasswordRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setEmail(email: String?): Builder {
            forgotPasswordRequestModel.email = email

            return this
        }

        fun getForgotPasswordRequestModel(): ForgotPasswordRequestModel {
            return forgotPasswordRequestModel
        }

        /**
         * Returns the same instance as getForgotPasswordRequestModel, so setters called later
         * still change it.
         */
        fun build(): ForgotPasswordRequestModel {
            return forgotPasswordRequestModel
        }
    }
}
