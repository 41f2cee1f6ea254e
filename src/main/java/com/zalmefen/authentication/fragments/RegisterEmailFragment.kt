/*
 * Runs an email sign-up screen that collects name, email, password, date of birth, country and
 * gender, and checks the password against server-supplied regex rules on each change to enable or
 * disable the create-account button. onSignUp copies the fields into userRegistrationModel and,
 * when biometrics are available and not yet confirmed, first shows an opt-in dialog instead of
 * validating. onDetectSuccess encrypts the password with the prompt's cipher, stores it, marks the
 * model verified and calls onSignUp again, which then passes straight to
 * RegisterEmailViewModel.validate. handleActions turns each validation status into an error
 * dialog, a progress indicator, a captcha listener, the email check in onValidate or navigation to
 * the next step. The binding must exist, so nothing here may run before onViewCreated.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.amplitude.core.utilities.mongoEvents
import com.google.gson.Gson
import com.zalmefen.accountsui.fragments.MonthlySavingsNewLambda3
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.enums.EnumValidationStatus.*
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.storage.config.StorageSDK

import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class RegisterEmailFragment : BaseFragment(), RegisterEmailNavigator, CountrySelectionListener, FaceTouchManager.FaceTouchEventListener {

    val registerEmailViewModel: RegisterEmailViewModel by viewModels()
    /**
     * Starts non-null and is filled in place by onSignUp, onDetectSuccess and onValidate, then
     * passed on with SUCCESS.
     */
    var userRegistrationModel: UserRegistrationModel? = UserRegistrationModel()
    var datePickerDialog: DatePickerDialog? = null
    val spanController = SpanController(AuthenticationSDK.context)
    /**
     * The three date fields hold -1 until onDOB first runs; onDOB treats selectedYear == -1 as
     * "nothing chosen yet".
     */
    var selectedDay: Int = -1
    var selectedMonth: Int = -1
    var selectedYear: Int = -1
    var country: CountriesItem? = null
    /**
     * When true, onSignUp skips the biometric opt-in dialog.
     */
    var isNormalFlow = false
    var faceTouchManager: FaceTouchManager? = null
    lateinit var fragmentRegisterEmailBinding: FragmentV8RegisterEmailBinding
    /**
     * Empty until onSignUp sets "normal" or onDetectSuccess sets "thumb"; once set it is not reset
     * here.
     */
    var registerMethod = ""
    var selectedGender = ""
    var genderBottomSheet: GenderBottomSheet? = null
    var passwordRulesAdapter: AuthPasswordRulesAdapter? = null
    var passwordRules: List<PasswordRulesItem>? = null
    /**
     * Recomputed by checkPasswordStrenght; true only when no rule is failing.
     */
    var isPasswordIsValid: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_v8_register_email

    override fun getBindingVariable(): Int = 168

    override fun getViewModel(): ViewModel = registerEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmailViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the base class's binding to this layout's generated type; every later method reads
        // this lateinit field, so none may run before this line.
        fragmentRegisterEmailBinding = mViewDataBinding!! as FragmentV8RegisterEmailBinding
        // The fragment serves as both host and listener, so biometric results arrive in
        // onDetectSuccess.
        faceTouchManager = FaceTouchManager(this, this)
        context?.let {
            datePickerDialog = DatePickerDialog(it)
        }
        // Both observers are tied to the view lifecycle, so they stop receiving updates when the
        // view is destroyed.
        registerEmailViewModel.status.observe(viewLifecycleOwner, RegisterValidationStatusObserver(this))
        registerEmailViewModel.apiResponse.observe(viewLifecycleOwner, observer)
        spanController.spanClickListener = SpanLinkClickListener(this, 0)
        // Without LinkMovementMethod, the clickable spans added below would not react to taps.
        fragmentRegisterEmailBinding.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()

        context?.let {
            fragmentRegisterEmailBinding.tvAcceptLicense.setText(
                spanController.addClickablePartText(getString(R.string.auth_signin_license_privacy_agreement), ContextCompat.getColor(it, R.color.color_A3A2A2), false),
                TextView.BufferType.SPANNABLE
            )
            fragmentRegisterEmailBinding.tvSignin.setHtmlText(it.getString(R.string.auth_signin))
        }

        fragmentRegisterEmailBinding.cbShowHide.setOnCheckedChangeListener(MonthlySavingsNewLambda3(fragmentRegisterEmailBinding, 1))

        // Shares the rule items with the adapter, so the isValid flags set in
        // checkPasswordStrenght are the ones the list rows show.
        passwordRules = AuthManager.getPasswordRules().passwordRules
        passwordRulesAdapter = AuthPasswordRulesAdapter()
        fragmentRegisterEmailBinding.rvPasswordRules.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        fragmentRegisterEmailBinding.rvPasswordRules.adapter = passwordRulesAdapter
        passwordRulesAdapter?.list = passwordRules
        // Runs the rules once against an empty password so each row shows its state before the
        // user types.
        checkPasswordStrenght("")
        fragmentRegisterEmailBinding.etPassword.addTextChangedListener(RegisterEmailFragmentPasswordStrengthTextWatcher(this))
        fragmentRegisterEmailBinding.flParentView.viewTreeObserver.addOnGlobalLayoutListener(RegisterPasswordRulesLayoutListener(this, fragmentRegisterEmailBinding))
        fragmentRegisterEmailBinding.etPassword.onFocusChangeListener = RegisterPasswordFocusListener(this, fragmentRegisterEmailBinding)

        // Forces the button off after the initial check, even if that check passed, so the first
        // state is always disabled.
        fragmentRegisterEmailBinding.btnCreateAccount.isEnabled = false
        context?.let {
            fragmentRegisterEmailBinding.btnCreateAccount.background = AppCompatResources.getDrawable(it, R.drawable.auth_button_disabled_ripple)
        }
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("Register", "open", false, "", "10003"), HashMap())
    }

    override fun onDestroy() {
        super.onDestroy()
        registerEmailViewModel.apiResponse.removeObserver(observer)
        spanController.spanClickListener = null
    }

    /**
     * Pattern.matches requires each rule's regex to match the whole password. For example, the
     * rule ".{8,}" with "abc" sets that item's isValid to false, so the button stays disabled.
     */
    fun checkPasswordStrenght(password: String) {
        passwordRules?.let {
            for (item in it) {
                val isAcceptablePassword = Pattern.matches(item.rule ?: "", password)
                item.isValid.set(isAcceptablePassword)
                isPasswordIsValid = isAcceptablePassword
            }
        }
        val unmatchedPattern = passwordRules?.firstOrNull {
            !it.isValid.get()
        }
        // firstOrNull returns a failing rule, whose flag is false, so the result is false. When no
        // rule fails, the list is empty or passwordRules is null, the elvis gives true.
        isPasswordIsValid = unmatchedPattern?.isValid?.get() ?: true
        if (isPasswordIsValid) {
            fragmentRegisterEmailBinding.btnCreateAccount.isEnabled = isPasswordIsValid
            context?.let {
                fragmentRegisterEmailBinding.btnCreateAccount.background = AppCompatResources.getDrawable(it, R.drawable.auth_button_primary_ripple)
            }
        } else {
            fragmentRegisterEmailBinding.btnCreateAccount.isEnabled = false
            context?.let {
                fragmentRegisterEmailBinding.btnCreateAccount.background = AppCompatResources.getDrawable(it, R.drawable.auth_button_disabled_ripple)
            }
        }
    }

    /**
     * Maps each validation status to one UI action. Statuses not listed fall to the empty else
     * branch.
     */
    fun handleActions(value: EnumValidationStatus) {
        when (value) {
            EMAIL_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_enter_email))
            }

            PASSWORD_REQUIRED -> {
                showDialog(getString(R.string.auth_enter_password))
            }

            INVALID_PASSWORD -> {
                showDialog(getString(R.string.auth_enter_password_error))
            }

            FIRST_NAME_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_first_name))
            }

            INVALID_FIRST_NAME -> {
                showDialog(getString(R.string.auth_enter_first_name_error))
            }

            LAST_NAME_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_last_name))
            }

            INVALID_LAST_NAME -> {
                showDialog(getString(R.string.auth_enter_last_name_error))
            }

            COUNTRY_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_nationality))
            }

            DOB_REQUIRED -> {
                showDialog(getString(R.string.auth_error_message_dob))
            }

            ACCEPT_LICENSE_AGREEMENT -> {
                showDialog(getString(R.string.auth_error_message_accept_license_privacy))
            }

            ACCEPT_PRIVACY_POLICY -> {
                showDialog(getString(R.string.auth_error_message_accept_privacy))
            }

            GENDER -> {
                showDialog(getString(R.string.auth_error_message_gender))
            }

            SHOW_PROGRESS -> {
                // The check keeps a second progress indicator from opening while one is already
                // shown.
                if (!isProgressShowing()) showProgress()
            }

            CAPTCHA_TOKEN -> {
                showProgress()
                // Assigns the captcha callback on the shared ReCaptchaManager property, replacing
                // any listener set earlier.
                ReCaptchaManager.onTokenReceived = RegisterEmailFragmentCaptchaTokenListener(this)
            }

            INTERNET_CONNECTION -> {
                showDialog(getString(R.string.commonui_message_internet_connection))
            }

            SUCCESS -> {
                val bundle = Bundle()
                // The next destination receives the model under the key "userInfo".
                bundle.putParcelable("userInfo", userRegistrationModel)
                AuthenticationLogger.putAuthenticationModel(userRegistrationModel)
                findNavController().navigate(R.id.registerEmailonNext, bundle)
            }

            VALIDATE_EMAIL -> {
                // Starts the email check with the captcha flag set and an empty token.
                onValidate(true, "")
            }

            else -> {
                //nothing
            }
        }
    }

    override fun onBack() {
        // popBackStack returns false when there is nothing left to pop, so the hosting activity is
        // finished instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onError(error: String) {
        if (!TextUtils.isEmpty(error)) showDialog(error)
    }

    override fun onLogin() {
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("Register", "click_login", false, "", ""), HashMap())
        mongoEvents(4, true)
        findNavController().popBackStack()
    }

    override fun onSkip() {
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("Register", "click_skip", false, "", ""), HashMap())
        AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
    }

    override fun onSignUp() {
        mongoEvents(2)
        hideKeyboard()
        // Rereads every field at each sign-up attempt, so edits made after a failed validation are
        // picked up.
        userRegistrationModel?.firstName = fragmentRegisterEmailBinding.etFirstName.text.toString()
        userRegistrationModel?.lastName = fragmentRegisterEmailBinding.etLastName.text.toString()
        userRegistrationModel?.email = fragmentRegisterEmailBinding.etEmail.text.toString()
        userRegistrationModel?.countryOfResidence = country
        userRegistrationModel?.password = fragmentRegisterEmailBinding.etPassword.text.toString()
        userRegistrationModel?.dob = fragmentRegisterEmailBinding.etDOB.text.toString()
        userRegistrationModel?.gender = selectedGender
        // The prompt appears only when all three hold. A null faceIdVerified also skips it,
        // because it is compared to false exactly.
        if (!isNormalFlow && faceTouchManager?.isAnyBioMetricAvailable() == true && userRegistrationModel?.faceIdVerified == false) {
            context?.let {
                val message = DialogAuthCommonMessage(
                    it,
                    String.format(
                        Locale.getDefault(), getString(R.string.title_biometric_confirmation), getString(R.string.title_finger_print)
                    ),
                    String.format(
                        Locale.getDefault(), getString(R.string.message_biometric_confirmation), getString(R.string.title_finger_print)
                    ),
                    getString(R.string.dont_allow),
                    getString(R.string.yes)
                )
                message.clickListener = RegisterEmailFragmentBiometricConfirmationListener(this)
                message.show()
            }
            // Stops here without validating; the dialog's listener decides what happens next. A
            // later successful biometric scan re-enters onSignUp with faceIdVerified true, so this
            // branch is passed by.
            return
        }

        if (TextUtils.isEmpty(registerMethod)) {
            registerMethod = "normal"
        }
        // The !! throws if the model was set to null elsewhere.
        registerEmailViewModel.validate(userRegistrationModel!!)
    }

    /**
     * Builds the request from the model, with the captcha flag and token passed in by the caller,
     * and hands it to the view model.
     */
    fun onValidate(isCaptcha: Boolean, captchaToken: String?) {
        // Reads the password again because the field may have changed since onSignUp.
        userRegistrationModel?.password = fragmentRegisterEmailBinding.etPassword.text.toString()
        // The confirm-password field receives the same value as the password. The license and
        // privacy flags default to true when missing, and a missing country sends an empty short
        // name. The date of birth is read from the text field, not from the model.
        val requestModel = RegisterRequestModel.Builder().setEmail(userRegistrationModel?.email).setFirstName(userRegistrationModel?.firstName)
            .setLastName(userRegistrationModel?.lastName).setPassword(userRegistrationModel?.password)
            .setDOB(fragmentRegisterEmailBinding.etDOB.text.toString()).setConfirmPassword(userRegistrationModel?.password)
            .setIsLicenseChecked(userRegistrationModel?.isLicenseChecked ?: true).setIsPrivacyChecked(userRegistrationModel?.isPrivacyChecked ?: true)
            .setCountryOfResidence(userRegistrationModel?.countryOfResidence?.shortname ?: "")
            .setGender(userRegistrationModel?.gender).setCaptcha(isCaptcha).setCaptchaToken(captchaToken).build()
        registerEmailViewModel.validateEmail(requestModel)
    }

    override fun onDOB() {
        // Seeds the picker with today's date on first open. Calendar.MONTH is zero-based, so for
        // example March is stored as 2.
        if (selectedYear == -1) {
            val calendar = Calendar.getInstance()
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = calendar.get(Calendar.MONTH)
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
        datePickerDialog?.setDate(selectedDay, selectedMonth, selectedYear)
        // Replaces the listener on each open, so only one callback is attached at a time.
        datePickerDialog?.listener = RegisterEmailFragmentDobSelectedListener(this)
        if (!datePickerDialog?.isShowing!!) {
            datePickerDialog?.show()
        }
    }

    override fun onNationality() {
        // Opens the country picker as a dialog on the child fragment manager, passing the current
        // selection; results come back through onCountry.
        val fragment = CountriesFragment.newInstance(country)
        fragment.itemSelectionListener = this
        fragment.show(childFragmentManager, CountriesFragment::class.java.simpleName)
    }

    /**
     * A null item clears the stored country but leaves the text field as it was.
     */
    override fun onCountry(item: CountriesItem?) {
        this.country = item
        item?.let {
            fragmentRegisterEmailBinding.etNationality.setText(item.name)
        }
    }

    override fun onCountryOfResidence(item: CountriesItem?) {
    }

    override fun onCountryOfResidence() {
    }

    /**
     * Runs only when the prompt returned a cipher; otherwise nothing is stored and sign-up does
     * not resume.
     */
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        val cryptoObject = result.cryptoObject
        val cipher = cryptoObject?.cipher
        cipher?.let {
            val password = fragmentRegisterEmailBinding.etPassword.text.toString()
            val encrptObj: EncryptedMessage? = try {
                // Encrypts the password bytes, using the platform default charset, with the cipher
                // unlocked by the biometric prompt.
                val encryptedBytes = it.doFinal(password.toByteArray(Charset.defaultCharset()))
                if (encryptedBytes != null && it.iv != null) {
                    // The cipher's IV is kept together with the ciphertext in one
                    // EncryptedMessage.
                    EncryptedMessage(encryptedBytes, it.iv)
                } else {
                    null
                }
            } catch (e: Exception) {
                // Any encryption failure is logged and becomes null, which leads to the generic
                // error dialog below with nothing saved.
                CommonsSdk.commonSdkEventListener?.onLogException(e)
                null
            }
            if (encrptObj == null) {
                showDialog(getString(R.string.commonui_something_wrong))
                return
            }
            val email = fragmentRegisterEmailBinding.etEmail.text.toString()
            // Each write is synchronized on the storage instance. The email is saved as plain text
            // and the encrypted message as Gson JSON.
            StorageSDK.appPreferencesStorage?.let { storage ->
                synchronized(storage) {
                    storage.saveString(storage.KEY_BIO_EMA, email)
                }
            }
            StorageSDK.appPreferencesStorage?.let { storage ->
                synchronized(storage) {
                    storage.saveString(storage.KEY_BIO_PASS, Gson().toJson(encrptObj))
                }
            }
            // Setting the flag before calling onSignUp skips the opt-in dialog on this pass and
            // marks the registration method as "thumb".
            userRegistrationModel?.faceIdVerified = true
            registerMethod = "thumb"
            onSignUp()
        }
    }

    override fun onGender() {
        // A new bottom sheet is created on each tap and preselected with the current gender.
        genderBottomSheet = GenderBottomSheet()
        genderBottomSheet?.setGender(selectedGender)
        genderBottomSheet?.genderSelectionListener = RegisterEmailFragmentGenderSelectionListener(this)
        genderBottomSheet?.show(childFragmentManager, "GenderBottomSheet")
    }

    /**
     * Kept as a single property so the instance registered in onViewCreated is the same one
     * removed in onDestroy.
     */
    val observer = RegisterEmailResponseObserver(this)
}
