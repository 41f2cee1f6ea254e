/*
 * Holds the fields of a login request and converts them to a string map for sending. Callers fill
 * one instance through Builder, may check it with isValidRequest, then call toHashMap. That method
 * serialises with Gson and flattens the JSON with jsonToMap, so every value becomes text. Fields
 * left null are dropped by Gson's default, but non-null defaults such as captcha_token "",
 * is_social 0 and associate_social_identity false always produce entries.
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
class LoginRequestModel {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("force_login")
    var forceLogin: String? = null

    @SerializedName("firstname")
    var firstName: String? = null

    @SerializedName("lastname")
    var lastName: String? = null

    @SerializedName("login_type")
    var loginType: String? = null

    @SerializedName("is_user_agreement_accepted")
    var isLicenseChecked: Boolean = false

    @SerializedName("is_privacy_policy_accepted")
    var isPrivacyChecked: Boolean = false

    /**
     * Defaults to an empty string, not null, so the map carries "captcha_token" -> "" even when no
     * token is set.
     */
    @SerializedName("captcha_token")
    var captchaToken: String? = ""

    var isCaptcha: Boolean = false

    // Takes the value isCaptcha has when the model is created
    @SerializedName("i_c_e")
    var ice: Boolean? = isCaptcha

    @SerializedName("is_social")
    var isSocial: Int? = 0

    @SerializedName("associate_social_identity")
    var associateSocialIdentity: Boolean? = false

    @SerializedName("social_platform_user_identity")
    var socialUserIdentity: String? = null

    @SerializedName("social_platform_authentication_token")
    var socialPlatformAuthenticationToken: String? = null

    /**
     * True only for the value 1; null, 0 or any other number give false.
     */
    fun getIsSocial(): Boolean {
        return isSocial != null && isSocial == 1
    }

    /**
     * Checks in order and stops at the first failure. Email, password and forceLogin must be
     * non-null and non-empty, and both consent flags must be true. isSocial, captcha and social
     * fields are not looked at, so a request with no password fails whatever isSocial holds.
     */
    fun isValidRequest(): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }

        if (TextUtils.isEmpty(password)) {
            return false
        }

        if (TextUtils.isEmpty(forceLogin)) {
            return false
        }

        if (!isLicenseChecked) {
            return false
        }

        return isPrivacyChecked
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

    fun toHashMap(): HashMap<String, String> {
        val gson = Gson()
        return jsonToMap(gson.toJson(this))
    }

    /**
     * Wraps one model created up front; setters change it in place and return the Builder for
     * chaining. There is no setter for firstName, lastName or socialUserIdentity, so those are set
     * on the model itself.
     */
    class Builder {
        private val loginRequestModel: LoginRequestModel = LoginRequestModel()

        fun setEmail(email: String?): Builder {
            loginRequestModel.email = email
            return this
        }

        fun setPassword(password: String?): Builder {
            loginRequestModel.password = password
            return this
        }

        fun setIsForceLogin(forceLogin: String): Builder {
            loginRequestModel.forceLogin = forceLogin
            return this
        }

        fun setCaptchaToken(captchaToken: String): Builder {
            loginRequestModel.captchaToken = captchaToken
            return this
        }

        fun setSocialType(loginType: String): Builder {
            loginRequestModel.loginType = loginType
            return this
        }

        fun setIsLicenseChecked(isLicenseChecked: Boolean): Builder {
            loginRequestModel.isLicenseChecked = isLicenseChecked
            return this
        }

        fun setIsPrivacyChecked(isPrivacyChecked: Boolean): Builder {
            loginRequestModel.isPrivacyChecked = isPrivacyChecked
            return this
        }

        fun setIsSocial(isSocial: Int): Builder {
            loginRequestModel.isSocial = isSocial
            return this
        }

        fun setIsCaptcha(isCaptcha: Boolean): Builder {
            loginRequestModel.isCaptcha = isCaptcha
            return this
        }

        /**
         * Sets i_c_e directly; setIsCaptcha changes only isCaptcha, which is sent under its own
         * field name.
         */
        fun setIce(ice: Boolean): Builder {
            loginRequestModel.ice = ice
            return this
        }

        fun setSocialAuthToken(socialPlatformAuthenticationToken: String): Builder {
            loginRequestModel.socialPlatformAuthenticationToken = socialPlatformAuthenticationToken
            return this
        }

        fun setSocialAssociation(isSocialAssociate: Boolean): Builder {
            loginRequestModel.associateSocialIdentity = isSocialAssociate
            return this
        }

        fun getLoginRequestModel(): LoginRequestModel {
            return loginRequestModel
        }

        /**
         * Returns the wrapped instance itself, the same one getLoginRequestModel gives, so calls
         * after build still alter it.
         */
        fun build(): LoginRequestModel {
            return loginRequestModel
        }
    }
}
