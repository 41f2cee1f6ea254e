/*
 * Holds the email, captcha token and captcha flags for an email-validation request. Builder fills
 * the fields, and toHashMap sends the model through Gson to JSON, then jsonToMap reads it back as
 * string pairs.
 */
package com.zalmefen.models.requests.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
class ValidateEmailRequestModel {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    /**
     * Gson still writes this field under its own name, isCaptcha, because fields without
     * SerializedName are serialized as well.
     */
    var isCaptcha: Boolean = false

    @SerializedName("i_c_e")
    var ice: Boolean? = isCaptcha

    fun jsonToMap(json: String): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap<String, String>()
        val jsonObject = JSONObject(json)
        val keysItr: Iterator<String?> = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next() as String
            // getString turns booleans into "true" or "false"; null fields never reach here,
            // because Gson leaves them out by default.
            val value: String = jsonObject.getString(key)
            map.put(key, value)
        }
        return map
    }

    fun toHashMap(): HashMap<String, String> {
        val json = Gson().toJson(this)
        return jsonToMap(json)
    }

    class Builder {
        val validateEmailRequestModel: ValidateEmailRequestModel = ValidateEmailRequestModel()
        fun setCaptcha(isCaptcha: Boolean): Builder {
            validateEmailRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun setCaptchaToken(captchaToken: String): Builder {
            validateEmailRequestModel.captchaToken = captchaToken
            return this
        }

        fun setEmail(email: String?): Builder {
            validateEmailRequestModel.email = email
            return this
        }

        /**
         * Returns the one instance the Builder created, so every build call yields the same
         * object.
         */
        fun build(): ValidateEmailRequestModel {
            return validateEmailRequestModel
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value fails the check.
     */
    fun isValidRequest(): Boolean {
        return !TextUtils.isEmpty(email)
    }
}
