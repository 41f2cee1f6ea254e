/*
 * Holds an email address and captcha data for a request and turns them into string pairs through
 * Gson and jsonToMap. isValidRequest only asks for a non-empty email; the captcha fields are sent
 * when set but are not checked.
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
class ResendEmailRequestModel {

    @SerializedName("email")
    var email: String? = null

    var isCaptcha: Boolean = false

    @SerializedName("captcha_token")
    var captchaToken: String? = null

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

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give false, while a string of spaces
     * passes.
     */
    fun isValidRequest(): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }

        return true
    }

    /**
     * Wraps one instance in a field named forgotPasswordRequestModel; build and
     * getForgotPasswordRequestModel both return that same object.
     */
    class Builder {
        private val forgotPasswordRequestModel: ResendEmailRequestModel = ResendEmailRequestModel()

        fun setEmail(email: String?): Builder {
            forgotPasswordRequestModel.email = email
            return this
        }

        fun setCaptcha(isCaptcha: Boolean): Builder {
            forgotPasswordRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setCaptchaToken(captchaToken: String): Builder {
            forgotPasswordRequestModel.captchaToken = captchaToken
            return this
        }

        fun getForgotPasswordRequestModel(): ResendEmailRequestModel {
            return forgotPasswordRequestModel
        }

        fun build(): ResendEmailRequestModel {
            return forgotPasswordRequestModel
        }
    }
}
