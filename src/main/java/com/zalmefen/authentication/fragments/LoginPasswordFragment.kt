/*
 * Runs the sign-in screen for email and password, biometric, Google and Facebook sign-in, along
 * with the jumps to password reset, registration and skip. Password, biometric and social sign-in
 * all go through onLoginValidate, which may first fetch the app config through AuthManager and
 * then calls validateLoginCall to build a LoginRequestModel for
 * LoginPasswordViewModel.validateLogin. Answers come back through the shared observer, which turns
 * a successful sign-in into an association request on AuthManager and, once the association
 * arrives, into loginSuccess. The biometric fields, signInMethod and registrationMode carry state
 * between the prompt callbacks, the request builders and the success handler. onViewCreated must
 * run before anything else that touches fragmentLoginPasswordBinding.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.facebook.login.LoginManager
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.analytics.analyticslogger.mongoEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.manager.SocialLoginManager
import com.zalmefen.authbl.models.AuthResponseType
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.databinding.FragmentV8LoginPasswordBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.VideoDialogFragment
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.isGmsAvailable
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.observeOnce
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

import java.nio.charset.Charset
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Serves as the view model's navigator, the listener for biometric prompt results and the listener
 * for social sign-in results, so this one instance receives all three kinds of callback.
 */
class LoginPasswordFragment : BaseFragment(), LoginPasswordNavigator, FaceTouchManager.FaceTouchEventListener,
    SocialLoginManager.SocialCallBackListener {

    /**
     * Scoped to this fragment, so its state and apiResponse go away with the fragment.
     * authViewModel below is scoped to the activity and outlives this fragment.
     */
    val loginPasswordViewModel: LoginPasswordViewModel by viewModels()
    val authViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Bound to the main looper, which messageRunable needs because it changes views. onDestroy
     * removes the pending runnable.
     */
    var messageHandler = Handler(Looper.getMainLooper())

    /**
     * Filled from the user_email argument in onViewCreated and copied into the email field.
     */
    private var userEmail: String = ""
    /**
     * Stays empty until onFacebookLoginSuccess or onGmailSuccess sets it to faceBook or google.
     * loginSuccess compares it, ignoring case, to decide whether to log a registration event.
     */
    private var registrationMode: String = ""
    private var google = "Google"
    private var faceBook = "Facebook"
    private var faceTouchManager: FaceTouchManager? = null
    lateinit var fragmentLoginPasswordBinding: FragmentV8LoginPasswordBinding
    var socialLoginManager: SocialLoginManager? = null
    private val spanController: SpanController = SpanController(AuthenticationSDK.context)
    var enableBiometricForLogin: Boolean = false
    /**
     * Decrypted password from the stored biometric message. validateLoginCall and forceLogin send
     * it instead of the typed password, but only while isBioMetricLogin is true and both this
     * value and bioEmail are non-empty.
     */
    private var bioPassword: String? = null
    private var bioEmail: String? = null
    /**
     * Set once the first biometric enrolment has stored the encrypted password, so
     * validateLoginCall goes on to the real login instead of prompting again.
     */
    private var isBioVerified: Boolean = false
    /**
     * Passed to faceTouchManager.setRegularSignIn on success. onDetectSuccess sets "thumb", and
     * validateLoginCall sets "normal" only while it is still empty.
     */
    var signInMethod: String = ""
    /**
     * Email used by validateForgotCall and by the resend path of the captcha callback.
     */
    var emailAddress: String? = null
    /**
     * True only after a stored password has been decrypted. onDetectSuccess resets it to false at
     * the start of every biometric result.
     */
    private var isBioMetricLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view exists, so the view model can call back into this
        // fragment from the first click on.
        loginPasswordViewModel.setNavigator(this)
    }

    override fun getViewModel(): ViewModel = loginPasswordViewModel
    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_v8_login_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class creates the binding, and the cast fixes its type. Every later binding
        // access depends on this assignment.
        fragmentLoginPasswordBinding = mViewDataBinding!! as FragmentV8LoginPasswordBinding
        // Posting through a view defers the timer until the view's message queue runs it. 3000 ms
        // later, messageRunable hides the education popup.
        fragmentLoginPasswordBinding.guidelineTop.post {
            messageHandler.postDelayed(messageRunable, 3000)
        }
        userEmail = arguments?.getString("user_email").toString()
        socialLoginManager = SocialLoginManager(requireContext(), this)
        fragmentLoginPasswordBinding.etEmail.setText(
            userEmail.toString()
        )
        faceTouchManager = FaceTouchManager(this, this)
        // These three observers use the fragment's own lifecycle rather than the view's. onDestroy
        // removes them by reference.
        loginPasswordViewModel.apiResponse.observe(this, observer)
        authViewModel.onPasswordUpdated.observe(this, observePasswordUpdate)
        authViewModel.restPasswordSuccess.observe(this, observePasswordReset)
        // Maps the view model's status to the progress indicator: SHOW_PROGRESS shows it, and
        // every other status hides it.
        loginPasswordViewModel.status.observe(
            viewLifecycleOwner,
            Observer<EnumValidationStatus> {
                if (it == EnumValidationStatus.SHOW_PROGRESS)
                    showProgress() else hideProgress()
            })
        fragmentLoginPasswordBinding.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
        fragmentLoginPasswordBinding.tvAcceptLicense.setText(
            spanController.addClickablePartText(getString(R.string.auth_privacy_policy)), TextView.BufferType.SPANNABLE
        )
        fragmentLoginPasswordBinding.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()

        fragmentLoginPasswordBinding.tvAcceptLicense.setText(
            spanController.addClickablePartText(getString(R.string.auth_license_agreement)), TextView.BufferType.SPANNABLE
        )
        // The listener ignores both arguments, so any tapped span opens the license agreement.
        spanController.spanClickListener = SpanController.SpanClickListener { _, _ ->
            onTermsAndConditions()
        }

        fragmentLoginPasswordBinding.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
        fragmentLoginPasswordBinding.tvAcceptLicense.setText(
            context?.let {
                spanController.addClickablePartText(
                    getString(R.string.auth_signin_license_privacy_agreement),
                    ContextCompat.getColor(it, R.color.color_A3A2A2), false
                )
            }, TextView.BufferType.SPANNABLE
        )
        fragmentLoginPasswordBinding.tvForgotPassword.setHtmlText(context?.getString(R.string.auth_forgot_password_new))
        fragmentLoginPasswordBinding.tvCreateAccount.setHtmlText(context?.getString(R.string.auth_create_an_account_new))
        // Drops any AuthManager observer this fragment left registered, such as the one from
        // observeAssociation, so a stale answer does not reach it.
        AuthManager.apiResponse.removeObservers(this)
        // Shows the fingerprint button only when faceTouchManager reports some biometric method.
        // Otherwise the button keeps the visibility set by the layout.
        if (faceTouchManager?.isAnyBioMetricAvailable() == true) {
            fragmentLoginPasswordBinding.ivFaceId.setImageResource(R.drawable.auth_ic_fingerprint_with_bg)
            fragmentLoginPasswordBinding.ivFaceId.makeVisible()
        }
        // The login button starts disabled. The text watchers below call validateForButtonDisable,
        // which enables it once both fields hold non-blank text.
        fragmentLoginPasswordBinding.btnLogin.isEnabled = false
        fragmentLoginPasswordBinding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        // With a connection, the config and location fetches start as soon as the screen opens.
        // Without one, neither is requested here.
        if (isInternetAvailable()) {
            AuthManager.getConfig(hashMapOf(), isFromLogin = true)
            LocationManagerSDK.fetchLocation()
        }
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("Login", "open", false, "", "10003"),
            hashMapOf()
        )

        // Switching the transformation method shows or masks the password. setSelection then puts
        // the cursor back at the end of the text, using 0 when the text is null.
        fragmentLoginPasswordBinding.cbShowHide.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {

                fragmentLoginPasswordBinding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                fragmentLoginPasswordBinding.etPassword.setSelection(fragmentLoginPasswordBinding.etPassword.text?.length ?: 0)
            } else {
                fragmentLoginPasswordBinding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                fragmentLoginPasswordBinding.etPassword.setSelection(fragmentLoginPasswordBinding.etPassword.text?.length ?: 0)
            }
        }
        fragmentLoginPasswordBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateForButtonDisable(fragmentLoginPasswordBinding.etEmail.text.toString(), p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        fragmentLoginPasswordBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateForButtonDisable(p0.toString(), fragmentLoginPasswordBinding.etPassword.text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // A long press on the logo navigates to the onInternalTest destination. Returning true
        // marks the long press as consumed.
        fragmentLoginPasswordBinding.ivEntertainerLogo.setOnLongClickListener {
            findNavController().navigate(
                R.id.onInternalTest
            )
            return@setOnLongClickListener true
        }
        fragmentLoginPasswordBinding.ivClosePopup.setOnClickListener {
            hideEducationMessagePopup()
        }
        // When isGmsAvailable returns false, the Google button is hidden, so onGmail cannot be
        // reached from it.
        if (!isGmsAvailable(requireContext())) {
            fragmentLoginPasswordBinding.ivGoogle.makeGone()
            fragmentLoginPasswordBinding.ivGoogle.makeGone()
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onLogin() {
        onLoginValidate(false)
    }

    /**
     * Needs a connection; without one it shows the no-internet dialog. If the stored config has no
     * passwordRulesData and captcha is enabled by both AuthenticationSDK flags, it fetches the
     * config first and navigates when the answer arrives, whether that answer is GetConfig, Error
     * or NoInternet. In every other case it navigates at once.
     */
    override fun onForgotPassword() {

        if (isInternetAvailable()) {
            if (StorageSDK.appConfigPreferencesStorage?.configResponse?.passwordRulesData == null) {
                val authenticationConfig = AuthenticationSDK.authenticationConfig
                if (authenticationConfig.isCaptchaEnabled && authenticationConfig.isCaptchaEnabledFromApi) {
                    showProgress()
                    // The listener is registered before getConfig is called, so the config answer
                    // cannot arrive before anything is listening. Each handled branch hides the
                    // progress shown above.
                    AuthManager.apiResponse.observeOnce(
                        viewLifecycleOwner,
                        Observer<Any> { response ->

                            when (response) {

                                is AuthResponseType.GetConfig -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(14)
                                        findNavController().navigate(R.id.onForgot)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }

                                }

                                is AuthResponseType.Error -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(14)
                                        findNavController().navigate(R.id.onForgot)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }

                                }

                                is AuthResponseType.NoInternet -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(14)
                                        findNavController().navigate(R.id.onForgot)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }

                                }

                                else -> {}
                            }
                        }
                    )
                    AuthManager.getConfig(hashMapOf(), isFromLogin = true)
                    // Returns so the direct navigation below does not also run; navigation then
                    // happens only from the listener.
                    return
                }
            }
            mongoEvents(14)
            // Exceptions from navigate are passed to commonUIEventListener instead of propagating.
            try {

                findNavController().navigate(R.id.onForgot)
            } catch (ex: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(ex)
            }
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * When an encrypted password is stored, it runs the already-signed biometric check. Otherwise
     * it asks for consent and, on yes, starts the first-time enrolment prompt. A successful prompt
     * is delivered to onDetectSuccess.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onFaceId() {
        if (StorageSDK.getBioPassword() != null) {
            loginPasswordViewModel.authenticateIfAlreadySigned(faceTouchManager)
        } else {
            DialogAuthCommonMessage(
                requireContext(),
                String.format(
                    Locale.getDefault(),
                    getString(R.string.title_biometric_confirmation),
                    getString(R.string.title_finger_print)
                ),
                String.format(
                    Locale.getDefault(),
                    getString(R.string.message_biometric_confirmation),
                    getString(R.string.title_finger_print)
                ),
                getString(R.string.dont_allow),
                getString(R.string.yes)
            ).apply {
                clickListener =
                    object : DialogAuthCommonMessage.DialogAuthBtnsClickListener {
                        override fun onPrimaryBtnClicked() {}
                        // The positive answer ("yes") is the secondary button.
                        override fun onSecondaryBtnClicked() {
                            loginPasswordViewModel.authenticateFirstTime(faceTouchManager)
                        }

                    }

            }.show()

        }
    }

    /**
     * Sends the current email text back to the email screen. It clears socialLoginInfo so a
     * pending social sign-in is not carried over.
     */
    override fun onEditEmail() {
        val bundle = Bundle()
        bundle.putString("user_email", fragmentLoginPasswordBinding.etEmail.text.toString())
        loginPasswordViewModel.socialLoginInfo = null
        findNavController().navigate(R.id.enterEmailFragment, bundle)
    }

    override fun onFacebook() {

        mongoEvents(11)
        hideEducationMessagePopup()
        // The launcher was registered at construction, and SocialLoginManager receives its result
        // through fbActivityResult.
        socialLoginManager?.loginButtonClick(fbResultLauncher)
    }

    /**
     * Both launchers are created as property initialisers because registerForActivityResult has to
     * be called before the fragment is created.
     */
    private val fbResultLauncher = registerForActivityResult(
        LoginManager.getInstance().createLogInActivityResultContract(SocialLoginManager.callbackManager)
    ) {
        socialLoginManager?.fbActivityResult(it)
    }
    private val googleResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        socialLoginManager?.googleActivityResult(it)
    }

    override fun onGmail() {

        mongoEvents(11)
        hideEducationMessagePopup()
        socialLoginManager?.googleSignIn(googleResultLauncher)
    }

    /**
     * Follows the same steps as onForgotPassword, but hides the education popup before fetching
     * the config and navigates to the registration destination.
     */
    override fun onRegister() {

        if (isInternetAvailable()) {
            if (StorageSDK.appConfigPreferencesStorage?.configResponse?.passwordRulesData == null) {
                val authenticationConfig = AuthenticationSDK.authenticationConfig
                if (authenticationConfig.isCaptchaEnabled && authenticationConfig.isCaptchaEnabledFromApi) {
                    hideEducationMessagePopup()
                    showProgress()
                    AuthManager.apiResponse.observeOnce(
                        viewLifecycleOwner,
                        Observer<Any> { response ->

                            when (response) {

                                is AuthResponseType.GetConfig -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(15, true)
                                        findNavController().navigate(R.id.onRegister)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }

                                }

                                is AuthResponseType.Error -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(15, true)
                                        findNavController().navigate(R.id.onRegister)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }

                                }

                                is AuthResponseType.NoInternet -> {
                                    hideProgress()
                                    try {

                                        mongoEvents(15, true)
                                        findNavController().navigate(R.id.onRegister)
                                    } catch (ex: Exception) {
                                        CommonUISDK.commonUIEventListener?.onLogException(ex)
                                    }
                                }

                                else -> {}
                            }

                        })
                    AuthManager.getConfig(hashMapOf(), isFromLogin = true)
                    return
                }
            }
            try {

                mongoEvents(15, true)
                findNavController().navigate(R.id.onRegister)
            } catch (ex: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(ex)
            }
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * Blank messages are ignored, so no empty dialog appears.
     */
    override fun onError(message: String) {
        if (!TextUtils.isEmpty(message)) {
            showDialog(message)
        }
    }
    /**
     * onLoginValidate(true) keeps the socialLoginInfo just stored on the view model instead of
     * clearing it.
     */
    override fun onFacebookLoginSuccess(socialLoginInfo: SocialLoginInfo?) {
        registrationMode = faceBook
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(true)
    }

    /**
     * Handles a successful biometric prompt in one of two modes. With no stored password, this is
     * enrolment: the typed password is encrypted with the prompt's cipher and saved with the typed
     * email, then login runs. With a stored password, this is sign-in: the saved ciphertext is
     * decrypted, and the stored email and password are used for login. A result without a cipher
     * does nothing.
     */
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        isBioMetricLogin = false
        if (StorageSDK.getBioPassword() == null) {
            result.cryptoObject?.cipher?.let { cipher ->
                var bioPassword: EncryptedMessage? = null
                val password = fragmentLoginPasswordBinding.etPassword.text.toString()
                try {
                    // Encrypts the password bytes in the default charset. The cipher's iv is kept
                    // next to the ciphertext in EncryptedMessage.
                    val encryptedMsg = cipher.doFinal(password.toByteArray(Charset.defaultCharset()))
                    if (encryptedMsg != null && cipher.iv != null) {
                        bioPassword = EncryptedMessage(encryptedMsg, cipher.iv)
                    }
                } catch (ex: Exception) {
                    CommonsSdk.commonSdkEventListener?.onLogException(ex)
                }
                // A failed doFinal or a missing iv leaves bioPassword null. In that case nothing
                // is saved and login does not start.
                if (bioPassword == null) {
                    showDialog(getString(R.string.commonui_something_wrong))
                    return
                }
                StorageSDK.saveBioEmail(fragmentLoginPasswordBinding.etEmail.text.toString())
                StorageSDK.saveBioPassword(bioPassword)
                // isBioVerified lets validateLoginCall go straight to validateLogin instead of
                // prompting again, and signInMethod records the biometric path.
                isBioVerified = true
                signInMethod = "thumb"
                onLoginValidate(false)
            }
        } else {
            result.cryptoObject?.cipher?.let { cipher ->
                val bioEmailV: String? = StorageSDK.appPreferencesStorage?.let { it.getString(it.KEY_BIO_EMA, "") }
                var bioPassword = ""
                val savedBioPass: EncryptedMessage? = StorageSDK.getBioPassword()
                // doFinal throws when the cipher cannot decrypt this text. The exception is
                // logged, and bioPassword stays empty.
                savedBioPass?.cipherText?.let<ByteArray, Unit> { cipherText ->
                    try {
                        val decryptedBio = cipher.doFinal(cipherText)
                        if (decryptedBio != null) {
                            bioPassword =
                                String(decryptedBio, Charset.defaultCharset())
                        }
                    } catch (ex: Exception) {
                        CommonsSdk.commonSdkEventListener?.onLogException(ex)
                    }
                }
                // An empty result clears both stored values, so the next onFaceId call asks for
                // consent and enrols again.
                if (!TextUtils.isEmpty(bioPassword)) {
                    bioEmail = bioEmailV
                    this.bioPassword = bioPassword
                    isBioMetricLogin = true
                    onLoginValidate(false)
                } else {
                    StorageSDK.saveBioPassword(null)
                    StorageSDK.saveBioEmail(null)
                }
            }
        }
    }

    override fun onGmailSuccess(socialLoginInfo: SocialLoginInfo?) {
        registrationMode = google
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(true)
    }

    override fun onGmailFailure() {
        showDialog(getString(R.string.commonui_something_wrong))
    }

    /**
     * Logs the skip, adding the stored location id when one exists. An activity started for a
     * result just finishes. Otherwise, onSkip of the authentication event listener is called with
     * the activity.
     */
    override fun onSkip() {
        mongoEvents(10)
        val properties = HashMap<String, String>()
        if (StorageSDK.appPreferencesStorage?.location != null) {
            properties["location_id"] = StorageSDK.appPreferencesStorage?.location?.id.toString()
        }
        FaceFireBranchAnalytics.logCustomEvents(
            "Skip",
            "Clicking Skip On The Login Screen", properties, activity,
            false
        )
        val callingActivity = activity?.callingActivity
        if (callingActivity != null) {
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
        }
    }

    fun onPrivacy() {
        (activity as Activity).launchDeeplink(BaseEndpoints.PRIVACY_URL, null, StorageSDK.getSystemLanguage())
    }

    fun onTermsAndConditions() {
        (activity as Activity).launchDeeplink(BaseEndpoints.LICENSE_AGREEMENT, null, StorageSDK.getSystemLanguage())
    }

    override fun onDestroy() {
        super.onDestroy()
        (loginPasswordViewModel.parentJob + Dispatchers.Default).cancel()
        AuthManager.apiResponse.removeObservers(this)
        loginPasswordViewModel.apiResponse.removeObserver(observer)
        authViewModel.onPasswordUpdated.removeObserver(observePasswordUpdate)
        authViewModel.restPasswordSuccess.removeObserver(observePasswordReset)
        // Removing the runnable stops it from touching the binding after the fragment is gone.
        messageHandler.removeCallbacks(messageRunable)
    }

    /**
     * Entry point for password, biometric and social sign-in. Without a connection it only shows
     * the dialog. If captcha is enabled by both flags and the stored config lacks
     * passwordRulesData, it logs the click, fetches the config, and calls validateLoginCall(false,
     * "") when the answer arrives. Otherwise it hides the keyboard, logs the click events and
     * calls validateLoginCall(true, "") at once.
     */
    fun onLoginValidate(isSocialLogin: Boolean) {
        // A non-social attempt clears any leftover socialLoginInfo so it is not reused.
        if (!isSocialLogin) loginPasswordViewModel.socialLoginInfo = null
        // Clears earlier AuthManager observers, including the association observer, so each
        // attempt starts with none registered by this fragment.
        AuthManager.apiResponse.removeObservers(this)
        if (isInternetAvailable()) {
            if (StorageSDK.appConfigPreferencesStorage?.configResponse?.passwordRulesData == null) {
                val authenticationConfig = AuthenticationSDK.authenticationConfig
                if (authenticationConfig.isCaptchaEnabled && authenticationConfig.isCaptchaEnabledFromApi) {
                    MongoAnalyticsHandler.logMongoEvent(
                        MongoAnalyticData(
                            "Login", "click_login", false, "",
                            ""
                        ),
                        hashMapOf()
                    )
                    if (StorageSDK.appConfigPreferencesStorage?.configResponse?.passwordRulesData == null) {
                        showProgress()
                        // Every handled outcome, including Error and NoInternet, goes on to the
                        // login request. The config only has to be attempted, not succeed.
                        AuthManager.apiResponse.observeOnce(viewLifecycleOwner, Observer<Any> { response ->

                            when (response) {

                                is AuthResponseType.GetConfig -> {
                                    hideProgress()
                                    validateLoginCall(false, "")
                                }

                                is AuthResponseType.Error -> {
                                    hideProgress()
                                    validateLoginCall(false, "")
                                }

                                is AuthResponseType.NoInternet -> {
                                    hideProgress()
                                    validateLoginCall(false, "")
                                }

                                else -> {}
                            }

                        })
                        AuthManager.getConfig(hashMapOf(), isFromLogin = true)
                        // Skips the direct call below so validateLoginCall runs only once, from
                        // the listener.
                        return
                    }
                }
            }
            hideKeyboard()
            mongoEvents(7)
            logSegmentTrackEvent(
                "sign_in_click",
                null
            )
            validateLoginCall(true, "")
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * Builds the login request from the fields, or from the decrypted biometric credentials, and
     * sends it, unless a first-time biometric enrolment is still owed. A null captchaToken becomes
     * "". It does nothing when the fragment is not visible, for example when a config answer
     * arrives after the user has left.
     */
    fun validateLoginCall(isCaptcha: Boolean, captchaToken: String?) {
        if (!isVisible) return
        var email = fragmentLoginPasswordBinding.etEmail.text.toString()
        var password: String = fragmentLoginPasswordBinding.etPassword.text.toString()
        // Stored biometric credentials replace the typed ones
        if (isBioMetricLogin) {
            if (!TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
                email = bioEmail.orEmpty()
                password = bioPassword.orEmpty()
            }
        }
        // Privacy and license consent are sent as true and isForceLogin as "0". forceLogin builds
        // the same request with "1".
        val loginRequestModel = LoginRequestModel.Builder()
            .setEmail(email)
            .setPassword(password)
            .setIsPrivacyChecked(true)
            .setIsLicenseChecked(true)
            .setIsForceLogin("0")
            .setCaptchaToken(captchaToken.orEmpty())
            .setIsCaptcha(isCaptcha)
            .setSocialAssociation(true)
            .build()
        // If enableBiometricForLogin is set and enrolment has not happened yet, the prompt is
        // shown instead of logging in. onDetectSuccess then sets isBioVerified and calls
        // onLoginValidate, which leads back here and takes the else branch.
        if (enableBiometricForLogin && !isBioVerified) {
            loginPasswordViewModel.authenticateFirstTime(faceTouchManager)
        } else {
            // Keeps "thumb" from a biometric enrolment; an unset method becomes "normal".
            if (TextUtils.isEmpty(signInMethod)) signInMethod = "normal"
            loginPasswordViewModel.validateLogin(loginRequestModel)
        }
    }

    /**
     * Repeats the login with isForceLogin "1". It skips the request when the activity is missing
     * or finishing. Unlike validateLoginCall, it checks neither visibility nor biometric
     * enrolment.
     */
    fun forceLogin(isCaptcha: Boolean, captchaToken: String?) {
        if (activity != null && activity?.isFinishing == false && fragmentLoginPasswordBinding.etEmail != null) {
            var email = fragmentLoginPasswordBinding.etEmail.text.toString()
            var password: String = fragmentLoginPasswordBinding.etPassword.text.toString()
            if (isBioMetricLogin && !TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
                email = bioEmail.orEmpty()
                password = bioPassword.orEmpty()
            }
            val loginRequestModel = LoginRequestModel.Builder()
                .setEmail(email)
                .setPassword(password)
                .setIsPrivacyChecked(true)
                .setIsLicenseChecked(true)
                .setIsForceLogin("1")
                .setSocialAssociation(true)
                .setCaptchaToken(captchaToken.orEmpty())
                .setIsCaptcha(isCaptcha)
            loginPasswordViewModel.validateLogin(loginRequestModel.build())
        }
    }

    /**
     * With isCaptcha true, it only shows progress and registers the captcha callback through
     * getCaptcha. That callback later calls back here with isCaptcha false, the token and
     * emailAddress, and this call builds and sends the request.
     */
    fun resendEmail(email: String?, isCaptcha: Boolean, captchaToken: String?) {
        if (isCaptcha) {
            showProgress()
            getCaptcha(false, true, false)
        } else {
            val resendEmailRequestModel = ResendEmailRequestModel.Builder()
                .setEmail(email)
                .setCaptchaToken(captchaToken.orEmpty())
                .setCaptcha(isCaptcha)
                .build()
            loginPasswordViewModel.resendEmail(resendEmailRequestModel)
        }
    }

    /**
     * Returns true exactly when both values are non-blank after trimming. The button is disabled
     * first and re-enabled only in that case. A null email counts as blank.
     */
    fun validateForButtonDisable(email: String?, password: String): Boolean {
        val binding = fragmentLoginPasswordBinding
        binding.btnLogin.isEnabled = false
        if (email?.trim().isNullOrEmpty()) {
            binding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else if (password.trim().isEmpty()) {
            binding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else {
            binding.btnLogin.isEnabled = true
            binding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
            return true
        }
        return false
    }

    /**
     * Sends a forgot-password request for emailAddress with the given captcha flag and token.
     */
    fun validateForgotCall(isCaptcha: Boolean, captchaToken: String?) {
        val forgotPasswordRequestModel = ForgotPasswordRequestModel.Builder()
            .setEmail(emailAddress)
            .setCaptchaToken(captchaToken)
            .setCaptcha(isCaptcha)
            .build()
        loginPasswordViewModel.validateForgotPassword(forgotPasswordRequestModel)
    }

    /**
     * Only registers the callback on ReCaptchaManager; the flags choose which request a token
     * resumes. The flags are checked in order: isForceLogin, isResendEmail, isForgotPassword, and
     * with none set the plain login runs. Each call replaces the callback from the previous call.
     */
    fun getCaptcha(isForceLogin: Boolean, isResendEmail: Boolean, isForgotPassword: Boolean) {
        ReCaptchaManager.onTokenReceived = object : ReCaptchaManager.OnTokenReceived {
            override fun onToken(token: String) {
            if (isForceLogin) {
                forceLogin(true, token)
            } else if (isResendEmail) {
                resendEmail(emailAddress, false, token)
            } else if (isForgotPassword) {
                validateForgotCall(true, token)
            } else {
                validateLoginCall(true, token)
            }
            }

            // As CaptchaTokenReceiver does: the progress goes before the error dialog opens.
            override fun onErrorReceived() {
                dismissProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }
        }
    }

    /**
     * Hides only the popup card. hideEducationMessagePopup, by contrast, also removes the masks
     * and re-enables the inputs.
     */
    val messageRunable = Runnable {
        fragmentLoginPasswordBinding.cvEducationPopup.makeGone()
    }

    /**
     * Records under the storage lock that the education popup was dismissed. It then hides the
     * popup with every mask and the foreground, and makes the inputs and buttons usable again.
     */
    fun hideEducationMessagePopup() {
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) {
                storage.saveBoolean(storage.KEY_SHOW_EDUCATION_POPUP, true)
            }
        }
        fragmentLoginPasswordBinding.cvEducationPopup.makeGone()
        fragmentLoginPasswordBinding.topMask.makeGone()
        fragmentLoginPasswordBinding.vFitSystemMask.makeGone()
        fragmentLoginPasswordBinding.middleMask.makeGone()
        fragmentLoginPasswordBinding.bottomMask.makeGone()
        fragmentLoginPasswordBinding.lastMask.makeGone()
        fragmentLoginPasswordBinding.frameLayoutLoginView.foreground = null
        fragmentLoginPasswordBinding.ivCross.isClickable = true
        fragmentLoginPasswordBinding.etEmail.isEnabled = true
        fragmentLoginPasswordBinding.etPassword.isEnabled = true
        fragmentLoginPasswordBinding.cbShowHide.isClickable = true
        fragmentLoginPasswordBinding.tvForgotPassword.isClickable = true
        fragmentLoginPasswordBinding.ivFaceId.isClickable = true
        fragmentLoginPasswordBinding.btnLogin.isClickable = true
        spanController.spanClickListener = SpanController.SpanClickListener { _, _ ->
            hideEducationMessagePopup()
        }

    }

    /**
     * Shared by loginPasswordViewModel.apiResponse and, after observeAssociation, by
     * AuthManager.apiResponse, so one handler sees login, association, progress and error answers
     * from both sources. Raw responses are normalised first. For example, an ErrorResponse with
     * the message "email: not found" becomes a Message and is shown as "not found".
     */
    private val observer = Observer<Any?> { value ->
        // A successful sign-in (SuccessResponse with status true) goes on as Success, the server's
        // error answer (ErrorResponse) as its Message.
        val response = if (value is SuccessResponse && value.status) AuthResponseType.Success
            else if (value is ErrorResponse) AuthResponseType.Message(value.message) else value
        when (response) {

            is AuthResponseType.ShowProcess -> {
                showProgress()
            }

            is AuthResponseType.HideProgress -> {
                hideProgress()
            }

            is AuthResponseType.Login -> {
                // A Login answer asks AuthManager for the association, and the resulting
                // Association answer leads to loginSuccess.
                AuthManager.getAssociation()
            }

            is AuthResponseType.Association -> {
                loginSuccess()
            }

            is AuthResponseType.NoInternet -> {
                // postValue hands the status to the main thread, so the progress is dismissed
                // after this handler returns.
                loginPasswordViewModel.status.postValue(EnumValidationStatus.DISMISS_PROGRESS)
                showDialog(getString(R.string.message_internet_connection))
            }

            is AuthResponseType.Message -> {
                loginPasswordViewModel.status.postValue(EnumValidationStatus.DISMISS_PROGRESS)
                showDialog(getMessage(response.message))
            }

            is AuthResponseType.Success -> {
                loginPasswordViewModel.status.postValue(EnumValidationStatus.DISMISS_PROGRESS)
                // Records the sign-in method, then registers this observer on AuthManager before
                // asking for the association, so the answer is delivered here.
                faceTouchManager?.setRegularSignIn(signInMethod)
                observeAssociation()
                AuthManager.getAssociation()
            }

            else -> {
                // A SuccessResponse with status false, or any unknown value, only dismisses the
                // progress.
                loginPasswordViewModel.status.postValue(EnumValidationStatus.DISMISS_PROGRESS)
            }
        }
    }

    /** The association is answered on AuthManager.apiResponse; onDestroy removes this observer. */
    private fun observeAssociation(): Unit = AuthManager.apiResponse.observe(this, observer)

    /**
     * Removes every "email: " in the message, so "email: Invalid password" becomes "Invalid
     * password". A null message gives an empty string.
     */
    fun getMessage(message: String?): String = message?.replace("email: ", "") ?: ""

    /**
     * Completes a successful sign-in. It shows the video dialog, whose OK button finishes the
     * activity, resets cached data and sets the user id for attribution. It also picks a location
     * from the country of residence and sends login and profile data to the analytics services.
     */
    fun loginSuccess() {
        StorageSDK.videoOnBoardShown = true
        // The user counts as a member only when the stored member value equals "2"; an empty value
        // gives false.
        val isMember =
            !TextUtils.isEmpty(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")) && UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "") == "2"
        val systemLanguage = StorageSDK.getSystemLanguage()
        val bundle = Bundle()
        bundle.putBoolean("is_member", isMember)
        bundle.putString("language", systemLanguage)
        VideoDialogFragment().apply {
            arguments = bundle
            listener = object : AlertDialogClickListenerHww {
                override fun onOkClicked() {
                    activity?.finish()
                }
            }
        }.run {
            show(this@LoginPasswordFragment.childFragmentManager, "")
        }
        StorageSDK.saveCategoryCalLocal()
        CommonUtils.restCacheData()
        CommonUtils.resetCache()
        Singular.setCustomUserId(UserSessionStorage.getUserId())
        Singular.setDeviceCustomUserId(UserSessionStorage.getUserId())

        // Runs only when a country of residence is stored. Each location whose name equals it is
        // saved. When none matches, each location whose name contains the fixed city text is saved
        // instead. With no locations list, nothing is saved.
        if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, "").isNotEmpty()) {
            var hasSameResidence = false
            LocationManagerSDK.getLocationsList()?.forEach {
                if (it.name.equals(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, ""))
                ) {
                    LocationManagerSDK.saveEntertainerLocation(it)
                    hasSameResidence = true
                }
            }
            if (!hasSameResidence) LocationManagerSDK.getLocationsList()?.forEach {
                if (it.name.toString().contains("Dubai")) LocationManagerSDK.saveEntertainerLocation(it)
            }
        }
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "Login", "login_success", false, "", "",
            ),
            hashMapOf()
        )
        FaceFireBranchAnalytics.logLoginEvent(activity)
        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_NATIONALITY, "")
        // Only a mode equal to google or faceBook, ignoring case, logs the registration event. The
        // timestamp is added when CommonUtils provides one.
        if (registrationMode.equals(google, true)) {
            val props = HashMap<String, Any>()
            CommonUtils.timeStamp()?.let { props["Timestamp"] = it }
            props["Mode of registration"] = registrationMode
            logSegmentTrackEvent("Registration Complete", props)
        } else if (registrationMode.equals(faceBook, true)) {
            val props = HashMap<String, Any>()
            CommonUtils.timeStamp()?.let { props["Timestamp"] = it }
            props["Mode of registration"] = registrationMode
            logSegmentTrackEvent("Registration Complete", props)
        }
        // Profile fields come from the stored session, each defaulting to an empty string.
        MoEAnalyticsHelper.setUserAttribute(requireActivity(), "USER_ATTRIBUTE_USER_FIRST_NAME",
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""))
        MoEAnalyticsHelper.setUserAttribute(requireActivity(),
            "USER_ATTRIBUTE_USER_LAST_NAME", UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, ""))
        MoEAnalyticsHelper.setUserAttribute(requireActivity(),
            "USER_ATTRIBUTE_USER_EMAIL", UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, ""))
        MoEAnalyticsHelper.setMobileNumber(requireActivity(),
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY, ""))
        MoEAnalyticsHelper.setUniqueId(requireActivity(), UserSessionStorage.getUserId())
    }

    /**
     * After a password reset succeeds, signs in again with the current fields, unless a request is
     * already showing progress.
     */
    private val observePasswordReset = Observer<Pair<Boolean, String>> {
        if (it.first && loginPasswordViewModel.status.value != EnumValidationStatus.SHOW_PROGRESS) {
            onLoginValidate(false)
        }
    }

    /**
     * A true update signal starts a new sign-in with the current fields; false is ignored.
     */
    private val observePasswordUpdate = Observer<Boolean> {
        if (it) onLoginValidate(false)
    }
}
