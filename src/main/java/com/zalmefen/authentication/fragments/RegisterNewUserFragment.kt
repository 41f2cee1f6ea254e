/*
 * Runs the email sign-up screen. It takes the email passed in the arguments and collects a first
 * name, last name and password. The password is checked live against regex rules from AuthManager,
 * and the filled UserRegistrationModel goes to RegisterEmailViewModel for validation. The fragment
 * registers itself as the view model's navigator in onCreate, so callbacks such as onSignUp,
 * onLogin and onSkip land here. Results come back as EnumValidationStatus values on the status and
 * apiResponse streams, and handleActions turns them into dialogs, progress, a captcha listener or
 * navigation to registerNewUserFragment2.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.FragmentRegisterNewUserBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.network.captcha.ReCaptchaManager
import java.util.HashMap
import java.util.Objects
import java.util.regex.Pattern

class RegisterNewUserFragment : BaseFragment(), RegisterEmailNavigator {

    val registerEmailViewModel: RegisterEmailViewModel by viewModels()
    lateinit var fragmentRegisterEmailBinding: FragmentRegisterNewUserBinding
    /**
     * Nullable but created up front. onSignUp fills it and force-unwraps it, so it must not be
     * null when sign-up is pressed.
     */
    var userRegistrationModel: UserRegistrationModel? = UserRegistrationModel()
    private val spanController = SpanController(AuthenticationSDK.context)
    var userEmail = ""
    /**
     * onSignUp sets this to "normal" when it is still empty.
     */
    var registerMethod = ""

    /**
     * Filled in onViewCreated and handed to the adapter as the same list, so the isValid flags set
     * by checkPasswordStrenght are the ones the rule rows show.
     */
    private var passwordRules: List<PasswordRulesItem>? = null

    var passwordRulesAdapter: AuthPasswordRulesAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_register_new_user

    override fun getViewModel(): ViewModel = registerEmailViewModel

    override fun getBindingVariable(): Int = 168


    /**
     * Tests every rule with Pattern.matches, which must match the whole password, and stores each
     * result in that rule's isValid flag. It then enables Next only if no rule failed. For
     * example, with rules ".{8,}" and ".*\d.*", "abc1" passes the second and fails the first, so
     * the button is disabled with the disabled background. A null rule becomes "", which matches
     * only an empty password.
     */
    fun checkPasswordStrenght(pass: String) {
        passwordRules?.let {
            for (validation in it) {
                val isValid = Pattern.matches(validation.rule ?: "", pass)
                validation.isValid.set(isValid)
            }
        }
        // When no rule fails, or there are no rules, firstNotValid is null and the elvis makes the
        // password count as valid. When one is found, its flag is false.
        val firstNotValid = passwordRules?.firstOrNull { !it.isValid.get() }
        val isPasswordValid = (firstNotValid?.isValid?.get() ?: true)
        if (isPasswordValid) {
            fragmentRegisterEmailBinding.btnNext.isEnabled = isPasswordValid
            context?.let {
                fragmentRegisterEmailBinding.btnNext.background =
                    AppCompatResources.getDrawable(it, R.drawable.auth_button_primary_ripple)
            }
        } else {
            fragmentRegisterEmailBinding.btnNext.isEnabled = false
            context?.let {
                fragmentRegisterEmailBinding.btnNext.background =
                    AppCompatResources.getDrawable(it, R.drawable.auth_button_disabled_ripple)
            }
        }
    }

    /**
     * apiResponse carries Any, so only EnumValidationStatus values are passed on. It is kept as a
     * field so onDestroy can remove this exact observer.
     */
    private val observer = Observer<Any> { s ->
        if (s is EnumValidationStatus) this.handleActions(s)
    }

    fun handleActions(status: EnumValidationStatus) {
        when (status) {
            EnumValidationStatus.VALIDATE_EMAIL -> {}
            EnumValidationStatus.EMAIL_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_enter_email))
            }

            EnumValidationStatus.PASSWORD_REQUIRED -> {
                showDialog(getString(R.string.auth_enter_password))
            }
            EnumValidationStatus.INVALID_PASSWORD -> {
                showDialog(getString(R.string.auth_enter_password_error))
            }

            EnumValidationStatus.FIRST_NAME_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_first_name))
            }

            EnumValidationStatus.INVALID_FIRST_NAME -> {
                showDialog(getString(R.string.auth_enter_first_name_error))
            }


            EnumValidationStatus.LAST_NAME_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_last_name))
            }

            EnumValidationStatus.INVALID_LAST_NAME -> {
                showDialog(getString(R.string.auth_enter_last_name_error))
            }

            EnumValidationStatus.NATIONALITY_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_nationality))
            }

            EnumValidationStatus.DOB_REQUIED -> {
                showDialog(getString(R.string.auth_error_message_dob))
            }

            EnumValidationStatus.GENDER_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_gender))
            }

            EnumValidationStatus.LIENSE_PRIVACY_ACCEPT_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_accept_license_privacy))
            }

            EnumValidationStatus.PRIVACY_ACCEPT_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_accept_privacy))
            }

            EnumValidationStatus.INTERNET_CONNECTION -> {
                showDialog(getString(R.string.commonui_message_internet_connection))
            }

            // The guard keeps repeated SHOW_PROGRESS values from stacking progress indicators.
            EnumValidationStatus.SHOW_PROGRESS -> {
                if (!isProgressShowing()) showProgress()
            }

            // Unlike SHOW_PROGRESS, this shows progress with no check. It then points the
            // ReCaptchaManager token callback at a listener that holds this fragment.
            EnumValidationStatus.DETECT_HUMAN -> {
                showProgress()
                ReCaptchaManager.onTokenReceived = RegisterNewUserFragmentCaptchaTokenListener(this)

            }

            // Does the same navigation as GO_TO_NEXT: the current model is passed under "userInfo"
            // to registerNewUserFragment2.
            EnumValidationStatus.GOTO_PASSWORDLESSS -> {
                Objects.requireNonNull(AuthenticationLogger)
                val bundle = Bundle()
                bundle.putParcelable("userInfo", userRegistrationModel)
                findNavController().navigate(R.id.registerNewUserFragment2, bundle)
            }

            EnumValidationStatus.GO_TO_NEXT -> {
                val bundle = Bundle()
                bundle.putParcelable("userInfo", userRegistrationModel)
                findNavController().navigate(R.id.registerNewUserFragment2, bundle)
            }

            else -> {}
        }
    }


    /**
     * Returns to the previous destination. When the back stack has nothing to pop, the host
     * activity is finished instead.
     */
    override fun onBack() {
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view exists, so navigator callbacks from the view model
        // reach this fragment from the start.
        registerEmailViewModel.setNavigator(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also clears the span click listener so the shared controller stops referring to this
        // fragment.
        registerEmailViewModel.apiResponse.removeObserver(observer)
        spanController.spanClickListener = null
    }

    override fun onNationality() {

    }

    override fun onCountryOfResidence() {

    }

    override fun onDOB() {

    }

    override fun onGender() {

    }

    /**
     * Logs the login click to both analytics paths, then pops back to the previous screen instead
     * of opening a new one.
     */
    override fun onLogin() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "click_login", false, "", ""
            ), HashMap()
        )
        mongoEvents(4, true)
        findNavController().popBackStack()
    }

    /**
     * Copies the form into the model. The email comes from the navigation argument, not from a
     * text field. The validation outcome arrives later through status or apiResponse and is routed
     * by handleActions.
     */
    override fun onSignUp() {
        mongoEvents(2)
        logSegmentTrackEvent("sign_up_click", null)
        hideKeyboard()
        fragmentRegisterEmailBinding.let {
            userRegistrationModel?.firstName = it.etFirstName.text.toString()
            userRegistrationModel?.lastName = it.etLastName.text.toString()
            userRegistrationModel?.email = userEmail
            userRegistrationModel?.password = it.etPassword.text.toString()
        }
        if (TextUtils.isEmpty(registerMethod)) registerMethod = "normal"
        registerEmailViewModel.validate(userRegistrationModel!!)
    }

    override fun onSkip() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "click_skip", false, "", ""
            ), HashMap()
        )
        // The cast needs the fragment to be attached; a null activity makes it throw.
        AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentRegisterEmailBinding = mViewDataBinding!! as FragmentRegisterNewUserBinding
        context?.let {
            DatePickerDialog(it)
        }
        // A missing "user_email" argument gives the text "null", because toString is called on a
        // nullable String.
        userEmail = arguments?.getString("user_email").toString()
        fragmentRegisterEmailBinding.tvEmail.text = userEmail
        // Both streams are tied to the view lifecycle and end up in handleActions, so either can
        // drive dialogs and navigation.
        registerEmailViewModel.status.observe(viewLifecycleOwner) { status ->
            handleActions(status)
        }
        registerEmailViewModel.apiResponse.observe(viewLifecycleOwner, observer)
        spanController.spanClickListener = SpanController.SpanClickListener { url, _ ->
            if (AuthenticationSDK.authenticationEventListener
                    ?.isClearFavLocally() == true
            ) {
            }
        }
        fragmentRegisterEmailBinding.let {
            // Without LinkMovementMethod, the clickable spans set below would not react to taps.
            it.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            context?.let { ctx ->
                val color = ContextCompat.getColor(ctx, R.color.color_A3A2A2)
                it.tvAcceptLicense.setText(
                    spanController.addClickablePartText(
                        getString(R.string.auth_signin_license_privacy_agreement), color, false
                    ), TextView.BufferType.SPANNABLE
                )

                it.tvSignin.setHtmlText(ctx.getString(R.string.auth_signin))
                it.tvMailInstructions.setText(
                    spanController.addClickablePartText(
                        getString(R.string.str_caution_about_mail),
                        ContextCompat.getColor(ctx, R.color.color_blue_2f),
                        false
                    ), TextView.BufferType.SPANNABLE
                )
            }
            // Swaps between plain and masked text. setSelection then puts the cursor back at the
            // end of the password after the swap.
            it.cbShowHide.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    it.etPassword.transformationMethod = SingleLineTransformationMethod()
                } else {
                    it.etPassword.transformationMethod = PasswordTransformationMethod()
                }
                it.etPassword.setSelection(it.etPassword.text.toString().length)
            }
            // The adapter gets the same list object, so rule rows and button state follow one set
            // of flags.
            passwordRules = AuthManager.getPasswordRules().passwordRules
            passwordRulesAdapter = AuthPasswordRulesAdapter()
            it.rvPasswordRules.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            it.rvPasswordRules.adapter = passwordRulesAdapter
            passwordRulesAdapter?.list = passwordRules
            // Runs the rules once against an empty password so each row starts with a state. The
            // Next button is forced disabled again at the end of this block, even if an empty
            // password passes every rule.
            checkPasswordStrenght("")
            it.etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    checkPasswordStrenght(s.toString())
                }
            })
            // view already exists
            // view tree observer of the view you want to monitor
            fragmentRegisterEmailBinding.flParentView.viewTreeObserver.addOnGlobalLayoutListener {
                // Runs on every layout pass of the parent view, including keyboard resizes, and
                // shows the rules group only while the password field has focus. The isAdded check
                // skips passes that fire after the fragment is detached.
                if (isAdded) {
                    if (it.etPassword.hasFocus()) {
                        makeVisible(it.groupRules)
                    } else {
                        makeGone(it.groupRules)
                    }
                }
            }

            it.etPassword.onFocusChangeListener =
                OnFocusChangeListener { _, isFocus ->
                    if (isAdded) {
                        if (isFocus) {
                            // Posted so the scroll to the bottom runs after the current layout and
                            // the revealed rules are brought into view.
                            it.scroll.post {
                                it.scroll.fullScroll(View.FOCUS_DOWN)
                            }
                            makeVisible(it.groupRules)
                        } else {
                            makeGone(it.groupRules)
                        }
                    }
                }
            // Next starts disabled and only checkPasswordStrenght, on a later text change, can
            // enable it.
            it.btnNext.isEnabled = false
            context?.let {
                fragmentRegisterEmailBinding.btnNext.background =
                    AppCompatResources.getDrawable(
                        it, R.drawable.auth_button_disabled_ripple
                    )
            }
        }
        // Records the screen-open event once per view creation, which includes returns from the
        // back stack.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "open", false, "", "10003"
            ), HashMap()
        )
    }


}
