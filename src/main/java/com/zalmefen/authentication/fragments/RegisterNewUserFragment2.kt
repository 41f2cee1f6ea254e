/*
 * Runs the second registration screen, where nationality, country of residence, gender and date of
 * birth are chosen through child dialogs and then merged into the UserRegistrationModel handed
 * over in the "userInfo" argument. onSignUp copies those picks into the model and saves a matching
 * location. It then either offers biometric enrollment or passes the model to
 * RegisterEmailViewModel.validate. A biometric success encrypts the password with the prompt's
 * cipher, stores the email and ciphertext in preferences, marks the model verified and re-enters
 * onSignUp. handleActions turns each EnumValidationStatus into a dialog, progress change, captcha
 * step or navigation.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.amplitude.core.utilities.mongoEvents
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImplLambda13
import com.google.gson.Gson
import com.zalmefen.accountsui.fragments.MyAccountFragmentLambda4
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authentication.databinding.FragmentRegisterNewUser2Binding
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DatePickerDialogFragment
import com.zalmefen.common_ui.models.DatePickerModel
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.sos_support.dialog.SosDialogLambda0
import com.zalmefen.storage.config.StorageSDK

import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale

/**
 * Serves as navigator for RegisterEmailViewModel, as the selection listener for the
 * CountriesFragment dialogs and as the FaceTouchManager listener, so all three sets of callbacks
 * read and write the same fields below.
 */
class RegisterNewUserFragment2 : BaseFragment(),
    RegisterEmailNavigator,
    CountrySelectionListener,
    FaceTouchManager.FaceTouchEventListener {

    /**
     * Only read in onSignUp; when true, the biometric confirmation dialog is skipped and
     * validation runs directly.
     */
    var isNormalFlow: Boolean = false
    /**
     * Holds the elapsedRealtime of the last accepted dialog open, for isOpenRecently; starting at
     * 0 lets the first tap through.
     */
    var mLastClickTime: Long = 0

    /**
     * Assigned in onViewCreated; touching it earlier throws UninitializedPropertyAccessException,
     * so callbacks that use it must come after the view exists.
     */
    lateinit var fragmentRegisterEmailBinding: FragmentRegisterNewUser2Binding

    /**
     * Created lazily through createViewModelLazy; the first access is the setNavigator call in
     * onCreate.
     */
    val registerEmailViewModel: RegisterEmailViewModel by RegisterNewUserFragment2SpecialInlinedViewModelsDefaultClosure(this).let { ownerProducer ->
        createViewModelLazy(
            RegisterEmailViewModel::class,
            RegisterNewUserFragment2SpecialInlinedViewModelsDefaultClosure2(ownerProducer),
            factoryProducer = RegisterNewUserFragment2SpecialInlinedViewModelsDefaultClosure3(ownerProducer, this)
        )
    }
    /**
     * Built in the init block from AuthenticationSDK.context, so that context must already be set
     * when the fragment is constructed.
     */
    val spanController: SpanController
    /**
     * Holds an empty model from init until onViewCreated replaces it with the "userInfo" argument.
     */
    var userRegistrationModel: UserRegistrationModel?
    var selectedYear: Int = -1
    /**
     * The month is zero-based, as taken from Calendar.MONTH. A value of -1 in selectedYear above
     * means no date has been seeded yet, and onDOB checks only the year.
     */
    var selectedMonth: Int = -1
    var selectedDay: Int = -1
    /**
     * Created in onViewCreated with this fragment as both host and listener.
     */
    var faceTouchManager: FaceTouchManager? = null
    /**
     * Set to "thumb" after a biometric success; onSignUp sets it to "normal" only if it is still
     * empty.
     */
    var registerMethod: String = ""
    /**
     * Sent unchanged as the DOB field of the request built in onValidate.
     */
    var dob: String = ""
    /**
     * onDOB moves this back 13 years once, and the result becomes the date picker's upper limit.
     */
    var currentDate: Calendar = Calendar.getInstance()
    /**
     * Holds the nationality pick; onSignUp copies it into userRegistrationModel.nationality.
     */
    var country: CountriesItem? = null
    var countryOfResidence: CountriesItem? = null

    /**
     * Preselected when the gender sheet opens and copied into the model by onSignUp.
     */
    var selectedGender: String = ""
    var genderBottomSheet: GenderBottomSheet? = null

    init {
        spanController =
            SpanController(AuthenticationSDK.context)
        userRegistrationModel = UserRegistrationModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, so view-model callbacks such as onSignUp or onLogin
        // reach this fragment.
        registerEmailViewModel.setNavigator(this)
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_new_user2
    }

    override fun getViewModel(): ViewModel {
        return registerEmailViewModel

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer was also bound to viewLifecycleOwner; removing it here also detaches it
        // when the fragment is destroyed without its view lifecycle ending first.
        registerEmailViewModel.apiResponse.removeObserver(observer)
        // Clears the span listener set in onViewCreated, so the fragment is not kept referenced
        // through it.
        spanController.spanClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewDataBinding: FragmentRegisterNewUser2Binding =
            mViewDataBinding!! as FragmentRegisterNewUser2Binding
        fragmentRegisterEmailBinding = viewDataBinding
        faceTouchManager = FaceTouchManager(this, this)

        // The "userInfo" argument is required; if it is missing, !! throws a NullPointerException
        // and the screen fails to open.
        this.userRegistrationModel = arguments?.getParcelable<UserRegistrationModel>("userInfo")!!
        context?.let {
            DatePickerDialog(it)
        }
        registerEmailViewModel.status.observe(
            viewLifecycleOwner, MyAccountFragmentLambda4(this, 1)
        )
        registerEmailViewModel.apiResponse.observe(
            viewLifecycleOwner, observer
        )

        fragmentRegisterEmailBinding.apply {
            // Taps on the clickable parts of the license text are sent to this listener.
            spanController.spanClickListener = ExoPlayerImplLambda13(this@RegisterNewUserFragment2, 2)
            // Without LinkMovementMethod, the clickable spans in tvAcceptLicense would not receive
            // touch events.
            tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            context?.let {
                tvAcceptLicense.setText(
                    spanController.addClickablePartText(
                        getString(R.string.auth_signin_license_privacy_agreement),
                        ContextCompat.getColor(it, R.color.color_A3A2A2),
                        false
                    ), TextView.BufferType.SPANNABLE
                )

                tvSignin.setHtmlText(it.getString(R.string.auth_signin))
            }
            btnCreateAccount.isEnabled = true
            context?.let {
                btnCreateAccount.background = AppCompatResources.getDrawable(
                    it, R.drawable.auth_button_primary_ripple
                )
            }
        }
        // Logs the screen-open analytics event each time the view is created.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "open", false, "", "10003"
            ),
            HashMap()
        )

    }

    /**
     * Pops this screen; if nothing is left to pop, the hosting activity is finished instead.
     */
    override fun onBack() {
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }


    override fun onLogin() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "click_login", false, "", ""
            ),
            HashMap()
        )
        mongoEvents(4, true)
        // Popping twice returns two destinations back, past the step before this one.
        findNavController().popBackStack()
        findNavController().popBackStack()
    }

    override fun onSkip() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Register", "click_skip", false, "", ""
            ),
            HashMap()
        )
        // The activity cast has no null check, so calling this while detached throws.
        AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)

    }

    /**
     * Does nothing unless the result carries both a CryptoObject and a Cipher. A null password is
     * encrypted as an empty string. Encryption needs both ciphertext and an IV, and any exception
     * is logged and treated like a missing result, which shows the generic error dialog and stops.
     * On success the email and the Gson JSON of the EncryptedMessage are saved under their
     * biometric keys, each while holding the storage object's lock.
     */
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        val cryptoObject = result.cryptoObject
        if (cryptoObject != null) {
            val cipher = cryptoObject.cipher
            if (cipher != null) {
                // Proceed with processing the fingerprint authentication result
                val plainText = userRegistrationModel?.password ?: ""

                val encryptedMessage: EncryptedMessage? = plainText.let {
                    try {
                        val encryptedBytes = cipher.doFinal(it.toByteArray(Charset.defaultCharset()))
                        if (encryptedBytes != null && cipher.iv != null) EncryptedMessage(
                            encryptedBytes, cipher.iv
                        ) else null
                    } catch (e: Exception) {
                        CommonsSdk.commonSdkEventListener?.onLogException(e)
                        null
                    }

                }
                if (encryptedMessage == null) {
                    // Show error message
                    showDialog(getString(R.string.commonui_something_wrong))
                    return
                }
                // Save the email and the encrypted password for biometric login
                val email = userRegistrationModel?.email ?: ""
                StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) {
                        it.saveString(it.KEY_BIO_EMA, email)
                    }
                }
                StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) {
                        it.saveString(it.KEY_BIO_PASS, Gson().toJson(encryptedMessage))
                    }
                }
                // With faceIdVerified set to true, the onSignUp call below fails the
                // biometric-dialog condition and goes straight to validate, so the prompt is not
                // offered twice.
                userRegistrationModel?.faceIdVerified = true
                registerMethod = "thumb"
                onSignUp()
            }
        }
    }

    override fun onError(message: String) {
        // An empty message is ignored, so no blank dialog appears.
        if (!TextUtils.isEmpty(message)) {
            showDialog(message)
        }
    }

    /**
     * Validation errors each map to one message dialog. INITIATE_NEXT carries the model forward
     * under "userInfo", and INITIATE_SIGNUP submits with captcha set and an empty token.
     * GET_CAPTCHA shows progress and registers a token listener in ReCaptchaManager's single
     * onTokenReceived slot, replacing any earlier one. SHOW_PROGRESS is guarded so a second
     * indicator is not opened.
     */
    fun handleActions(status: EnumValidationStatus) {
        when (status) {
            EnumValidationStatus.ERROR_NO_EMAIL -> showDialog(getString(R.string.auth_error_message_enter_email))
            EnumValidationStatus.ERROR_NO_PASSWORD -> showDialog(getString(R.string.auth_enter_password))
            EnumValidationStatus.ERROR_NO_CONFIRM_PASSWORD -> showDialog(getString(R.string.auth_enter_password_error))
            EnumValidationStatus.ERROR_NO_FIRST_NAME -> showDialog(getString(R.string.auth_error_message_first_name))
            EnumValidationStatus.ERROR_NO_LAST_NAME -> showDialog(getString(R.string.auth_error_message_last_name))
            EnumValidationStatus.ERROR_INVALID_NAME -> showDialog(getString(R.string.auth_enter_first_name_error))
            EnumValidationStatus.ERROR_INVALID_LAST_NAME -> showDialog(getString(R.string.auth_enter_last_name_error))
            EnumValidationStatus.ERROR_ACCEPT_PRIVACY -> showDialog(getString(R.string.auth_error_message_accept_privacy))
            EnumValidationStatus.ERROR_ACCEPT_LICENSE_PRIVACY -> showDialog(getString(R.string.auth_error_message_accept_license_privacy))
            EnumValidationStatus.SUCCESS -> {
            }

            EnumValidationStatus.ERROR_INTERNET -> showDialog(getString(R.string.commonui_message_internet_connection))

            EnumValidationStatus.INITIATE_NEXT -> {
                AuthenticationLogger.startCyberSource()
                val bundle = Bundle()
                bundle.putParcelable(
                    "userInfo",
                    userRegistrationModel
                )
                findNavController().navigate(
                    R.id.registerEmailonNext,
                    bundle
                )
            }

            EnumValidationStatus.INITIATE_SIGNUP -> {
                onValidate(captcha = true, captchaToken = "")
            }

            EnumValidationStatus.SHOW_PROGRESS -> if (!isProgressShowing()) {
                showProgress()
            }

            EnumValidationStatus.HIDE_PROGRESS -> dismissProgress()
            EnumValidationStatus.GET_CAPTCHA -> {
                showProgress()
                ReCaptchaManager.onTokenReceived = RegisterNewUserFragment2CaptchaTokenListener(this)
            }

            EnumValidationStatus.TOKEN_SEND -> {

            }

            else -> {}
        }
    }

    /**
     * The model's password fills both password and confirmation. When the model is null, the
     * license and privacy flags default to true. A missing nationality or residence is sent as an
     * empty short name.
     */
    fun onValidate(captcha: Boolean, captchaToken: String?) {
        val requestModel: RegisterRequestModel =
            RegisterRequestModel.Builder().setEmail(userRegistrationModel?.email)
                .setFirstName(userRegistrationModel?.firstName)
                .setLastName(userRegistrationModel?.lastName)
                .setPassword(userRegistrationModel?.password)
                .setDOB(dob)
                .setConfirmPassword(userRegistrationModel?.password)
                .setIsLicenseChecked(userRegistrationModel?.isLicenseChecked ?: true)
                .setIsPrivacyChecked(userRegistrationModel?.isPrivacyChecked ?: true)
                .setNationality(userRegistrationModel?.nationality?.shortname ?: "")
                .setCountryOfResidence(userRegistrationModel?.countryOfResidence?.shortname ?: "")
                .setGender(userRegistrationModel?.gender).setCaptcha(captcha)
                .setCaptchaToken(captchaToken).build()

        registerEmailViewModel.validateEmail(requestModel)
    }

    override fun onCountryOfResidence() {
        // A second tap within one second of the last accepted open is dropped, so the dialog is
        // not stacked.
        if(isOpenRecently()) return
        val item = countryOfResidence
        val screenTitle = getString(R.string.auth_country_of_residence_txt)

        val dialog = CountriesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("country", null)
                // The current residence is passed so the list can preselect it, while "country" is
                // null to show this is the residence picker.
                putParcelable("countryOfResidence", item)
                putBoolean("isCountryCodes", false)
                putString("screenTitle", screenTitle)
            }
        }
        dialog.itemSelectionListener = this
        dialog.show(childFragmentManager, "CountryOfResidenceFragment")
    }

    /**
     * A null selection clears the field but leaves etNationality showing the previous text.
     */
    override fun onCountry(country: CountriesItem?) {
        this.country = country
        country?.let {
            fragmentRegisterEmailBinding.etNationality.setText(country.nationality)
        }

    }

    override fun onCountryOfResidence(countryOfResidence: CountriesItem?) {
        this.countryOfResidence = countryOfResidence
        countryOfResidence?.let {
            fragmentRegisterEmailBinding.etCountryOfResidence.setText(countryOfResidence.name)
        }
    }

    override fun onSignUp() {
        // Sets a global sign-up flag before any checks, so it stays set even if validation later
        // fails.
        CommonUtils.isUserSignUp=true
        mongoEvents(3)
        logSegmentTrackEvent("sign_up_click", null)
        hideKeyboard()

        val binding = fragmentRegisterEmailBinding

        userRegistrationModel?.gender = selectedGender

        userRegistrationModel?.nationality = country

        userRegistrationModel?.let { binding.etDOB.text.toString() }
        userRegistrationModel?.countryOfResidence = countryOfResidence

        // Save the location whose name matches the country of residence
        val countriesLocation = LocationManagerSDK.getLocationsList()
        var foundCountryId = false
        if (countriesLocation != null) {
            for (item in countriesLocation) {
                // The name match is case-sensitive (ignoreCase is false). When countryOfResidence
                // is null, no name matches and the fallback loop below runs.
                if (item.name.equals(countryOfResidence?.name, false)) {
                    LocationManagerSDK.saveEntertainerLocation(item)
                    foundCountryId = true
                }
            }
        }
        // Fall back to the Dubai locations if no match was found
        if (!foundCountryId && countriesLocation != null ) {
            for (item in countriesLocation) {
                if (item.name.toString().contains("Dubai")) {
                    LocationManagerSDK.saveEntertainerLocation(item)
                }
            }
        }

        // faceIdVerified is nullable, so == false is true only for an explicit false. With null, a
        // non-normal flow skips the dialog and validates directly.
        if (!isNormalFlow && faceTouchManager?.isAnyBioMetricAvailable() == true && userRegistrationModel?.faceIdVerified == false) {
            context?.let {
                DialogAuthCommonMessage(
                    it, String.format(
                        Locale.getDefault(), getString(R.string.title_biometric_confirmation),
                        getString(R.string.title_finger_print)
                    ), String.format(
                        Locale.getDefault(), getString(R.string.message_biometric_confirmation),
                        getString(R.string.title_finger_print)
                    ), getString(R.string.dont_allow), getString(R.string.yes)
                ).apply {
                    clickListener = RegisterNewUserFragment2BiometricConfirmationListener(this@RegisterNewUserFragment2)
                    show()
                }
            }
        } else {
            if (TextUtils.isEmpty(registerMethod)) {
                registerMethod = "normal"
            }
            // Throws if the model is null; the validation result comes back through handleActions.
            registerEmailViewModel.validate(userRegistrationModel!!)

        }
    }


    override fun onNationality() {
        if(isOpenRecently()) return
        // Passes the current nationality so the list can preselect it, with residence null to mark
        // the nationality picker.
        val item = country
        val screenTitle = getString(R.string.auth_select_nationality)
        val dialog = CountriesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("country", item)
                putParcelable("countryOfResidence", null)
                putBoolean("isCountryCodes", false)
                putString("screenTitle", screenTitle)
            }
        }
        dialog.itemSelectionListener = this
        dialog.show(childFragmentManager, "CountriesFragment")
    }

    override fun onGender() {
        // Unlike the country pickers there is no debounce, so quick repeated taps can open more
        // than one sheet.
        genderBottomSheet = GenderBottomSheet()
        genderBottomSheet?.setGender(selectedGender)
        genderBottomSheet?.genderSelectionListener = RegisterNewUserFragment2GenderSelectionListener(this)
        genderBottomSheet?.show(childFragmentManager, "GenderBottomSheet")
    }


    override fun onDOB() {
        // Only the first call seeds the selection with today and then shifts currentDate back 13
        // years. If today is day D of year Y, the limit becomes day D of year Y-13, and later
        // calls reuse both values.
        if (selectedYear == -1) {
            selectedYear = currentDate.get(Calendar.YEAR)
            selectedMonth = currentDate.get(Calendar.MONTH)
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH)
            currentDate.add(Calendar.YEAR, -13)
        }
        val dateModel = DatePickerModel(
            selectedDay, selectedMonth, selectedYear, currentDate.timeInMillis
        )
        val args = Bundle().apply {
            putParcelable("dateModel", dateModel)
        }
        val dialogFragment = DatePickerDialogFragment().apply {
            arguments = args
            listener = RegisterNewUserFragment2DobSelectedListener(this@RegisterNewUserFragment2)
        }

        dialogFragment.show(childFragmentManager, dialogFragment.tag)
    }

    /**
     * Returns true when under 1000 ms have passed since the last accepted call. A rejected call
     * does not update the timestamp, so calls at 0, 600 and 1100 ms after an accepted one resolve
     * as accepted-then-blocked-then-accepted only if the first is the accepted one: 600 is blocked
     * and 1100 passes.
     */
    fun isOpenRecently(): Boolean{
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Declared last, so it is initialized during construction after the other properties. The same
     * instance is registered in onViewCreated and removed in onDestroy.
     */
    val observer = SosDialogLambda0(this, 1)

}
