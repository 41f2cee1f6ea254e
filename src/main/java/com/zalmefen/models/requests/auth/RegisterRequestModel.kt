/*
 * Collects the fields of a registration request and flattens them to a string map for sending. A
 * Builder fills one model in place, and toHashMap serialises it with Gson; jsonToMap then rereads
 * the JSON so every value becomes text. Unset nullable fields are left out by Gson's default. The
 * two consent flags and isCaptcha are always present, each as "true" or "false". password and
 * confirmPassword are passed on as given, without being compared.
 */
package com.zalmefen.models.requests.auth

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class RegisterRequestModel {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("confirm_password")
    var confirmPassword: String? = null

    @SerializedName("firstname")
    var firstName: String? = null

    @SerializedName("lastname")
    var lastName: String? = null

    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null

    @SerializedName("country_of_residence")
    var countryOfResidence: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("is_user_agreement_accepted")
    var isLicenseChecked: Boolean = false

    @SerializedName("is_privacy_policy_accepted")
    var isPrivacyChecked: Boolean = false

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("captcha_token")
    var captchaToken: String? = null

    /**
     * Not annotated, so Gson writes it under the field name "isCaptcha".
     */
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

    /**
     * Holds one RegisterRequestModel in a field named loginRequestModel; every setter writes
     * straight into it and returns the Builder for chaining. There is no setter for ice, so i_c_e
     * keeps its construction value unless it is set on the model.
     */
    class Builder {
        private val loginRequestModel: RegisterRequestModel = RegisterRequestModel()

        fun setEmail(email: String?): Builder {
            loginRequestModel.email = email
            return this
        }

        fun setPassword(password: String?): Builder {
            loginRequestModel.password = password
            return this
        }

        fun setConfirmPassword(confirmPassword: String?): Builder {
            loginRequestModel.confirmPassword = confirmPassword
            return this
        }

        fun setFirstName(firstName: String?): Builder {
            loginRequestModel.firstName = firstName
            return this
        }

        fun setLastName(lastName: String?): Builder {
            loginRequestModel.lastName = lastName
            return this
        }

        /**
         * Stores the date string as given; no format is checked or converted here.
         */
        fun setDOB(dateOfBirth: String?): Builder {
            loginRequestModel.dateOfBirth = dateOfBirth
            return this
        }

        fun setNationality(nationality: String?): Builder {
            loginRequestModel.nationality = nationality
            return this
        }

        fun setCountryOfResidence(countryOfResidence: String?): Builder {
            loginRequestModel.countryOfResidence = countryOfResidence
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

        fun setGender(gender: String?): Builder {
            loginRequestModel.gender = gender
            return this
        }

        fun setCaptchaToken(captchaToken: String?): Builder {
            loginRequestModel.captchaToken = captchaToken
            return this
        }

        fun setCaptcha(isCaptcha: Boolean): Builder {
            loginRequestModel.isCaptcha = isCaptcha
            return this
        }

        fun getLoginRequestModel(): RegisterRequestModel {
            return loginRequestModel
        }

        /**
         * Returns the wrapped instance, not a copy, and getLoginRequestModel returns the same one,
         * so later setter calls change what build returned.
         */
        fun build(): RegisterRequestModel {
            return loginRequestModel
        }
    }
}
