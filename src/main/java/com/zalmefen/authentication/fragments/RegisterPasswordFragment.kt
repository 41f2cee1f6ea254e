/*
 * Collects and confirms the password in the last registration step, then builds a registration
 * request from the user data passed in the arguments. onCreate reads the UserRegistrationModel
 * from the "userInfo" argument. onViewCreated wires the rules list and the text watchers, and each
 * text change calls checkPasswordStrenght, which updates every rule's state and enables the next
 * button only when all rules match and both fields are equal. onNext starts validation with the
 * captcha flag set, and CaptchaTokenListener later calls onValidate again with the token.
 * isPasswordIsValid is the state shared between the strength check and onValidate.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.FragmentRegisterPasswordBinding
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.friends.ApiResponseObserver
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.outlets.ui.dialogs.StatusObserver
import java.util.HashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * RegisterPasswordFragment is the final step of user userRegistrationModel
 * This fragment helps in get user password
 */
class RegisterPasswordFragment : BaseFragment(), RegisterPasswordNavigator {

    /**
     * onCreate sets this fragment as the view model's navigator, and onDestroy cancels its
     * parentJob.
     */
    val registerPasswordViewModel: RegisterPasswordViewModel by viewModels()

    /**
     * LiveData listener to list for response when user hit the api
     */
    private val observer = ApiResponseObserver(this@RegisterPasswordFragment)
    /**
     * Assigned in onViewCreated, so any method that reads it, including checkPasswordStrenght and
     * onValidate, must run after that.
     */
    private lateinit var fragmentRegisterPasswordBinding: FragmentRegisterPasswordBinding

    /**
     * Holds the result of the last checkPasswordStrenght call: true only when every rule matched.
     * onValidate sends nothing while it is false.
     */
    private var isPasswordIsValid = false
    /**
     * Loaded from AuthManager in onViewCreated. Each item's isValid flag is updated in place, and
     * the adapter shows it.
     */
    private var passwordRules: List<PasswordRulesItem>? = null
    private var passwordRulesAdapter: AuthPasswordRulesAdapter? = null
    /**
     * Stays null when the "userInfo" argument is missing. onValidate then sends a null email, null
     * names and null passwords, with an empty country.
     */
    private var userRegistrationModel: UserRegistrationModel? = null

    /**
     * This override method gets layout id
     *
     * @return : layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_register_password
    }

    /**
     * This override method gets view model instance
     *
     * @return : viewModel
     */
    override fun getViewModel(): ViewModel {
        return registerPasswordViewModel
    }

    /**
     * This override method gets binding variable
     *
     * @return : binding Variable
     */
    override fun getBindingVariable(): Int {
        return 168
    }

    /**
     * This override method is the starting point of the fragment
     * This starts with initializing viewModel
     *
     * @param savedInstanceState : savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPasswordViewModel.setNavigator(this)
        val bundle = arguments
        // Only the "userInfo" key is read; without it the model stays null.
        if (bundle != null && bundle.containsKey("userInfo")) {
            userRegistrationModel = bundle.getParcelable("userInfo")
        }
    }

    /**
     * This override method helps to perform on destroy life cycle
     */
    override fun onDestroy() {
        super.onDestroy()
        // Adding Dispatchers.Default to the job gives a context whose cancel cancels that job,
        // which stops the view model's coroutines tied to it.
        registerPasswordViewModel.parentJob.plus(
            Dispatchers.Default
        ).cancel(null)
        registerPasswordViewModel.apiResponse.removeObserver(observer)
    }

    /**
     * This override method helps to perform on viewCreated life cycle
     *
     * @param view  : view
     * @param savedInstanceState : savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not created the binding by this point.
        fragmentRegisterPasswordBinding = mViewDataBinding!! as FragmentRegisterPasswordBinding
        // The button starts disabled until both fields agree and all rules pass.
        fragmentRegisterPasswordBinding.btnNext.isEnabled = false
        registerPasswordViewModel.apiResponse.observe(viewLifecycleOwner, observer)
        registerPasswordViewModel.status.observe(viewLifecycleOwner, StatusObserver(this))
        // The adapter gets these same item objects, so flag changes made by checkPasswordStrenght
        // show up in the list.
        passwordRules = AuthManager.getPasswordRules().passwordRules
        passwordRulesAdapter = AuthPasswordRulesAdapter()
        fragmentRegisterPasswordBinding.rvPasswordRules.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        fragmentRegisterPasswordBinding.rvPasswordRules.adapter = passwordRulesAdapter
        passwordRulesAdapter?.list = passwordRules
        // Runs once with an empty password so each rule shows its initial state before typing. It
        // must come after the binding and rules setup above, since it reads both.
        checkPasswordStrenght("")
        fragmentRegisterPasswordBinding.etPassword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                /**
                 * Empty func body
                 */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s.toString()
                // Changing the password also re-checks equality with the confirm field, because
                // checkPasswordStrenght compares both fields.
                checkPasswordStrenght(password)
            }

            override fun afterTextChanged(s: Editable?) {
                /**
                 * Empty func body
                 */
            }
        })

        fragmentRegisterPasswordBinding.etConfirmPassword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                /**
                 * Empty func body
                 */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // checkPasswordStrenght on the next line overrides this equality result and
                // enables the button only when the rules also pass.
                fragmentRegisterPasswordBinding.btnNext.isEnabled =
                    fragmentRegisterPasswordBinding.etConfirmPassword.text.toString() ==
                    fragmentRegisterPasswordBinding.etPassword.text.toString()
                checkPasswordStrenght(fragmentRegisterPasswordBinding.etPassword.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                /**
                 * Empty func body
                 */
            }
        })

        // Checked removes the transformation so the text shows in plain form; unchecked restores
        // masking.
        fragmentRegisterPasswordBinding.cbShowHidePassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only the switch to plain text is logged, not hiding.
                logClickShowPassword()
                fragmentRegisterPasswordBinding.etPassword.transformationMethod = null
                // Changing the transformation re-sets the text, so the caret is put back at the
                // end. An empty field is skipped.
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPassword.text.toString())) {
                    fragmentRegisterPasswordBinding.etPassword.setSelection(
                            fragmentRegisterPasswordBinding.etPassword.text.toString().length
                    )
                }
            } else {
                fragmentRegisterPasswordBinding.etPassword.transformationMethod =
                    PasswordTransformationMethod()
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPassword.text.toString())) {
                    fragmentRegisterPasswordBinding.etPassword.setSelection(
                            fragmentRegisterPasswordBinding.etPassword.text.toString().length
                    )
                }
            }
        }

        // Same toggle as above, applied to the confirm field through its own checkbox.
        fragmentRegisterPasswordBinding.cbConfirmShowHide.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                logClickShowPassword()
                fragmentRegisterPasswordBinding.etConfirmPassword.transformationMethod = null
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString())) {
                    fragmentRegisterPasswordBinding.etConfirmPassword.setSelection(
                            fragmentRegisterPasswordBinding.etConfirmPassword.text.toString().length
                    )
                }
            } else {
                fragmentRegisterPasswordBinding.etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod()
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString())) {
                    fragmentRegisterPasswordBinding.etConfirmPassword.setSelection(
                            fragmentRegisterPasswordBinding.etConfirmPassword.text.toString().length
                    )
                }
            }
        }
    }

    /**
     * @params : password from edittext
     * This function helps to check password strength
     */
    fun checkPasswordStrenght(password: String) {
        // Each rule is a regular expression that must match the whole password, since
        // Pattern.matches anchors at both ends.
        for (item in passwordRules.orEmpty()) {
            val rule = item.rule ?: ""
            val isValid = Pattern.matches(rule, password)
            item.isValid.set(isValid)
            isPasswordIsValid = isValid
        }
        // The first failed rule decides the result. For example, with two rules where only the
        // second fails, rulesItem is that rule and isValid.get() gives false. With no failing
        // rule, or no rules at all, the password counts as valid.
        val rulesItem =
            passwordRules?.firstOrNull { item -> !item.isValid.get() }
        isPasswordIsValid = if (rulesItem != null) {
            rulesItem.isValid?.get() ?: true
        } else {
            true
        }
        // The button needs all rules passing and the two fields equal; if either check fails, it
        // is disabled.
        if (isPasswordIsValid &&
            fragmentRegisterPasswordBinding.etPassword.text.toString() == fragmentRegisterPasswordBinding.etConfirmPassword.text.toString()
        ) {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = isPasswordIsValid
        } else {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = false
        }
    }

    /**
     * This override function is to check the data and redirect to different screen
     */
    override fun onNext() {
        // The click is logged before validation starts.
        val analyticsData = MongoAnalyticData("Register", "click_register", false, "", "")
        MongoAnalyticsHandler.logMongoEvent(analyticsData, HashMap())
        // true marks that a captcha token still has to be requested. The token stays empty until
        // CaptchaTokenListener calls back with false and the received token.
        onValidate(true, "")
    }

    /**
     * This function is used to validate registration data
     *
     * @param isCaptcha   param whether a captcha token still has to be requested
     * @param captchaToken param token
     */
    fun onValidate(isCaptcha: Boolean, captchaToken: String) {
        // Does nothing while any rule fails, and no error is shown from here.
        if (isPasswordIsValid) {
            // The passwords are written into the shared model first, and the builder below reads
            // them back from it. With a null model, the request gets null passwords.
            userRegistrationModel?.password =
                fragmentRegisterPasswordBinding.etPassword.text.toString()
            userRegistrationModel?.confirmPassword =
                fragmentRegisterPasswordBinding.etConfirmPassword.text.toString()
            // A missing country falls back to an empty short name.
            val residenceShortName = userRegistrationModel?.countryOfResidence?.shortname ?: ""

            val request = RegisterRequestModel.Builder()
                .setEmail(userRegistrationModel?.email)
                .setFirstName(userRegistrationModel?.firstName)
                .setLastName(userRegistrationModel?.lastName)
                .setConfirmPassword(userRegistrationModel?.confirmPassword)
                .setPassword(userRegistrationModel?.password)
                .setIsLicenseChecked(userRegistrationModel?.isLicenseChecked ?: false)
                .setIsPrivacyChecked(userRegistrationModel?.isPrivacyChecked ?: false)
                .setCountryOfResidence(residenceShortName)
                .setCaptcha(isCaptcha)
                .setCaptchaToken(captchaToken)
                .build()


            // The result comes back through apiResponse and status, which onViewCreated observes.
            registerPasswordViewModel.onValidateRegistrationDetails(request)
        }
    }

    /**
     * Called from both show/hide checkboxes, only when a field switches to plain text.
     */
    fun logClickShowPassword(){
        val analyticsData = MongoAnalyticData("Register", "click_show_password", false, "", "")
        MongoAnalyticsHandler.logMongoEvent(analyticsData, HashMap())
    }

    override fun onBack(){
        findNavController().popBackStack()
    }

}
