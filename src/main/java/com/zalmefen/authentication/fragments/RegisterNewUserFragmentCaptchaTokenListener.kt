/*
 * Turns a received reCAPTCHA token into a registration request drawn from the fragment's
 * registration model and hands it to the view model's email validation. A failed token ends with a
 * generic error instead.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.network.captcha.ReCaptchaManager

class RegisterNewUserFragmentCaptchaTokenListener(private val fragment: RegisterNewUserFragment) :
    ReCaptchaManager.OnTokenReceived {
    /**
     * The request is built only here, so it always carries the received token and a captcha flag
     * of false.
     */
    override fun onToken(token: String) {

        // Copies the typed password into the model first so the request below carries the current
        // field value.
        if (fragment.userRegistrationModel != null) {
            // With a null model nothing is copied. The request then carries null email, names,
            // password and gender, both consent flags true and an empty country shortname.
            fragment.userRegistrationModel?.password =
                fragment.fragmentRegisterEmailBinding.etPassword.text.toString()
        }
        // Missing license and privacy flags default to true, and a missing country sends an empty
        // shortname; the same password fills both password fields.
        val registerRequestModel = RegisterRequestModel.Builder()
            .setEmail(fragment.userRegistrationModel?.email)
            .setFirstName(fragment.userRegistrationModel?.firstName)
            .setLastName(fragment.userRegistrationModel?.lastName)
            .setPassword(fragment.userRegistrationModel?.password)
            .setConfirmPassword(fragment.userRegistrationModel?.password)
            .setIsLicenseChecked(fragment.userRegistrationModel?.isLicenseChecked ?: true)
            .setIsPrivacyChecked(fragment.userRegistrationModel?.isPrivacyChecked ?: true)
            .setCountryOfResidence(
                fragment.userRegistrationModel?.countryOfResidence?.shortname ?: ""
            )
            .setGender(fragment.userRegistrationModel?.gender)
            .setCaptcha(false)
            .setCaptchaToken(token)
            .build()
        // Registration continues through email validation with the captcha token attached.
        fragment.registerEmailViewModel.validateEmail(registerRequestModel)
    }

    /**
     * A failed token ends the flow: the progress indicator is hidden and a generic error dialog
     * shown.
     */
    override fun onErrorReceived() {
        fragment.dismissProgress()
        // The generic error text comes from the shared common UI strings.
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }
}
