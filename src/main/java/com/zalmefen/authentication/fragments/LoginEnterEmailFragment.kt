/*
 * Runs the email login screen: the user types an email and password, or signs in through a stored
 * biometric credential, Facebook or Google, or skips, registers or resets a password. Sign-in
 * actions (onLogin, the social success callbacks and biometric success) all pass through
 * onLoginValidate. It checks connectivity and, when no password rules are cached and captcha is
 * enabled, first fetches config through AuthManager and a captcha token before calling
 * validateEmailCall or validateLoginCall. Those build a LoginRequestModel and hand it to
 * loginPasswordViewModel, whose results come back through the LoginPasswordNavigator callbacks.
 * Biometric results arrive in onDetectSuccess, which either encrypts and stores the typed password
 * or decrypts the stored one, then re-enters onLoginValidate. The fields bioEmail, bioPassword,
 * isBioVerified, isBioMetricLogin, enableBiometricForLogin and signInMethod carry state between
 * these steps, so their values at call time decide which request is sent.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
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
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalmefen.homeui.fragments.HomeV7FragmentObserver
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.amplitude.core.utilities.mongoEvents
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.manager.SocialLoginManager
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.databinding.FragmentV8LoginEnterEmailBinding
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.VideoDialogFragment
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.isGmsAvailable
import com.fasterxml.jackson.databind.annotation.NoClass.IS_VPN_DETECTED
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.observeOnce
import com.zalmefen.common_ui.utils.setHtmlText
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
import com.zalmefen.network.utils.NetworkUtils
import com.zalmefen.storage.config.StorageSDK
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Implements the navigator, FaceTouchEventListener and SocialCallBackListener interfaces so the
 * view model, the biometric manager and the social login manager can all call back into this
 * fragment.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")
class LoginEnterEmailFragment : BaseFragment(), LoginPasswordNavigator,
    FaceTouchManager.FaceTouchEventListener, SocialLoginManager.SocialCallBackListener {

    /**
     * Scoped to this fragment; onCreate registers the fragment as its navigator so the view
     * model's results reach the overridden navigator methods.
     */
    val loginPasswordViewModel: LoginPasswordViewModel by viewModels()
    private val authViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; every handler below reads views through it, so any callback that
     * runs before view creation would throw UninitializedPropertyAccessException.
     */
    lateinit var fragmentV8LoginEnterEmail2Binding: FragmentV8LoginEnterEmailBinding
    /**
     * Main-looper handler; onDestroy removes messageRunable from it so the popup-hiding runnable
     * cannot run after the fragment is gone.
     */
    var messageHandler = Handler(Looper.getMainLooper())


    /**
     * Created in onViewCreated and passed to the view model's authenticate calls, which show the
     * biometric prompt and report back through onDetectSuccess.
     */
    private var faceTouchManager: FaceTouchManager? = null
    var socialLoginManager: SocialLoginManager? = null
    /**
     * Set to true once a first-time enrollment succeeds in onDetectSuccess; validateEmailCall and
     * validateLoginCall then skip the biometric prompt, which keeps the enrollment from prompting
     * again in a loop.
     */
    private var isBioVerified = false
    /**
     * Plaintext email and password used for biometric login; both are filled in onDetectSuccess,
     * either from the typed fields or from the decrypted stored credential.
     */
    private var bioEmail: String? = null
    private var bioPassword: String? = null
    var userEmail: String? = null
    /**
     * Address used by resendEmail and validateForgotCall when getCaptcha routes a token to them.
     */
    var emailAddress: String? = null
    /**
     * Empty until a request is sent; validateEmailCall and validateLoginCall default it to
     * "normal", and biometric enrollment sets it to "thumb".
     */
    var signInMethod = ""
    /**
     * Set to true only by the consent dialog in onFaceId; while true and isBioVerified is false,
     * login calls show the biometric prompt instead of sending a request.
     */
    var enableBiometricForLogin = false
    var isFaceIdLogin = false
    /**
     * True only after a stored password decrypts successfully; forceLogin and validateEmailCall
     * then use bioEmail (and bioPassword) instead of the typed fields.
     */
    private var isBioMetricLogin = false
    private val spanController = SpanController(AuthenticationSDK.context)
    val MAX_RETRIES = 3
    /**
     * Kept as a field so the same instance can be removed in onDestroy.
     */
    private val messageRunable = Runnable { hideEducationMessagePopup() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginPasswordViewModel.setNavigator(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The combined context's cancel() cancels the Job element it holds, which stops the view
        // model's work started under parentJob.
        loginPasswordViewModel.parentJob.plus(Dispatchers.Default).cancel()
        // Observers were registered with the fragment as lifecycle owner, not the view's, so they
        // are detached explicitly here.
        AuthManager.apiResponse.removeObservers(this)
        loginPasswordViewModel.apiResponse.removeObserver(observer)
        messageHandler.removeCallbacks(messageRunable)
    }

    /**
     * Receives loginPasswordViewModel.apiResponse; registered in onViewCreated and removed in
     * onDestroy.
     */
    private val observer = HomeV7FragmentObserver(this, 6)

    override fun getLayoutId(): Int = R.layout.fragment_v8_login_enter_email

    override fun getBindingVariable(): Int = 168

    override fun getViewModel(): ViewModel = loginPasswordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is created by BaseFragment; the !! throws if it is missing, and the cast
        // must match getLayoutId.
        fragmentV8LoginEnterEmail2Binding = mViewDataBinding!! as FragmentV8LoginEnterEmailBinding

        val rect = Rect()
        // post defers the read until after layout, so the guideline has been measured when its
        // visible rectangle is taken.
        fragmentV8LoginEnterEmail2Binding.guidelineTop.post {
            fragmentV8LoginEnterEmail2Binding.guidelineTop.getGlobalVisibleRect(rect)
        }

        // toString() turns an absent arguments bundle into the text "null", while a missing key
        // gives "", which is why the check below rejects both the string "null" and an empty
        // value.
        userEmail = arguments?.getString("user_email", "").toString()
        socialLoginManager = SocialLoginManager(requireContext(), this)

        if (!userEmail.equals("null") && !userEmail.isNullOrEmpty()) {
            fragmentV8LoginEnterEmail2Binding.etEmail.setText(userEmail.toString())
        }

        faceTouchManager = FaceTouchManager(this, this)
        // Observed with the fragment as owner, so it survives view recreation until onDestroy
        // removes it.
        loginPasswordViewModel.apiResponse.observe(this, observer)

        // Any status emission hides the progress indicator, whatever the value.
        loginPasswordViewModel.status.observe(viewLifecycleOwner) { hideProgress() }

        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.setText(
            spanController.addClickablePartText(
                getString(R.string.auth_privacy_policy)
            ), TextView.BufferType.SPANNABLE
        )
        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.setText(
            spanController.addClickablePartText(
                getString(R.string.auth_license_agreement)
            ), TextView.BufferType.SPANNABLE
        )

        // Clicks on the spanned text are dispatched by comparing the clicked text with the privacy
        // policy string; any other clickable part opens the terms.
        spanController.spanClickListener = SpanController.SpanClickListener { clickedText, _ ->
            if (clickedText == getString(R.string.auth_privacy_policy)) onPrivacy() else onTermsAndConditions()
        }
        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.movementMethod =
            LinkMovementMethod.getInstance()
        // If context is null, the color lookup yields null and setText receives null.
        fragmentV8LoginEnterEmail2Binding.tvAcceptLicense.setText(
            context?.let { ContextCompat.getColor(it, R.color.color_A3A2A2) }?.let {
                spanController.addClickablePartText(
                    getString(R.string.auth_signin_license_privacy_agreement), it, false
                )
            }, TextView.BufferType.SPANNABLE
        )

        fragmentV8LoginEnterEmail2Binding.tvCreateAccount.setHtmlText(context?.getString(R.string.auth_create_an_account_new))

        // Drops AuthManager observers left from an earlier view, so a stale observeOnce cannot
        // fire a captcha or navigation step.
        AuthManager.apiResponse.removeObservers(this)

        // The fingerprint icon is shown only when a biometric method is available; otherwise it
        // keeps its layout visibility.
        if (faceTouchManager?.isAnyBioMetricAvailable()==true) {
            fragmentV8LoginEnterEmail2Binding.ivFaceId.setImageResource(R.drawable.auth_ic_fingerprint_with_bg)

            fragmentV8LoginEnterEmail2Binding.ivFaceId.makeVisible()
        }

        // The button starts disabled; validateForButtonDisable enables it as the email is typed,
        // and onResume enables it when the field already has text.
        fragmentV8LoginEnterEmail2Binding.btnLogin.isEnabled = false
        fragmentV8LoginEnterEmail2Binding.btnLogin.background =
            context?.getDrawable(R.drawable.auth_button_disabled_ripple)

        // Config and location are requested only when online; login later re-requests config if
        // the password rules are still missing.
        if (isInternetAvailable()) {
            AuthManager.getConfig(HashMap<String, String>(), true)
            LocationManagerSDK.fetchLocation()
        }

        var mongoAnalyticData: MongoAnalyticData =
            MongoAnalyticData("Login", "open", false, "", "10003")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())

        // Switching the transformation method shows or masks the password; setSelection then moves
        // the cursor back to the end of the text.
        fragmentV8LoginEnterEmail2Binding.cbShowHide
            .setOnCheckedChangeListener { _, isChecked: Boolean ->
                when (isChecked) {
                    true -> {
                        fragmentV8LoginEnterEmail2Binding.etPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    }

                    false -> {
                        fragmentV8LoginEnterEmail2Binding.etPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                }
                fragmentV8LoginEnterEmail2Binding.etPassword.setSelection(fragmentV8LoginEnterEmail2Binding.etPassword.text!!.length)
            }

        fragmentV8LoginEnterEmail2Binding.etPassword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /*no-op*/
            }

            // The show/hide toggle is visible only while the password field has text.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    fragmentV8LoginEnterEmail2Binding.cbShowHide.makeVisible()
                } else {
                    fragmentV8LoginEnterEmail2Binding.cbShowHide.makeGone()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*no-op*/
            }
        })

        fragmentV8LoginEnterEmail2Binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*no-op*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*no-op*/
            }

            // Every email edit re-runs validation, which sets both the enabled state and the
            // background of the login button.
            override fun afterTextChanged(s: Editable?) {
                validateForButtonDisable(s.toString())
            }
        })

        // Long-pressing the logo opens an activity by class name in the app's own package;
        // startActivity throws ActivityNotFoundException if that class is not declared.
        fragmentV8LoginEnterEmail2Binding.ivEntertainerLogo.setOnLongClickListener {
            var intentSettings = Intent()
            intentSettings =
                intentSettings.setClassName(requireActivity(), "com.zalmefen.entertainer.fragments.fake.ui.SettingsUrlActivity")
            startActivity(intentSettings)
            true
        }

        fragmentV8LoginEnterEmail2Binding.ivClosePopup.setOnClickListener { hideEducationMessagePopup() }

        // Google sign-in needs Google Play services, so the button is hidden when they are
        // unavailable.
        if (!isGmsAvailable(requireContext())) {
            fragmentV8LoginEnterEmail2Binding.ivGoogle.makeGone()
            fragmentV8LoginEnterEmail2Binding.ivGoogle.makeGone()
        }

        // The flag is cleared right after handling, so the dialog and the analytics event happen
        // once per detection rather than on every view creation.
        if (IS_VPN_DETECTED) {
            val title = getString(R.string.vpn_detected)
            val message = getString(R.string.vpn_description)

            // The dialog is shown only while the host activity exists and is not finishing.
            if (mActivity != null && !mActivity!!.isFinishing && message != null) {
                DialogCommonMessage(mActivity!!, DialogConfig().also {
                    it.title = title
                    it.message = message
                }).show()
            }
            IS_VPN_DETECTED = false

            run {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["user_id"] = UserSessionStorage.getUserId()
                hashMap["user_name"] = UserSessionStorage.getUserId()
                hashMap["session_token"] = UserSessionStorage.getUserId()
                hashMap["device_id"] =
                    requireContext().let { NetworkUtils.getDeviceUDID(it) }
                hashMap["vpn_detected"] = "true"
                FaceFireBranchAnalytics.logCustomEvents(
                    "vpn_detected",
                    "VPN detected on device",
                    hashMap, activity, false
                )
            }
        }

    }

    /**
     * onSkip disables ivCross to block repeated taps, so it is re-enabled whenever the screen
     * returns. The button check here only tests for non-empty text, without the email pattern,
     * until the next edit runs validateForButtonDisable.
     */
    override fun onResume() {
        super.onResume()
        fragmentV8LoginEnterEmail2Binding.ivCross.isEnabled = true
        if (fragmentV8LoginEnterEmail2Binding.etEmail.text?.isNotEmpty() == true) {
            fragmentV8LoginEnterEmail2Binding.btnLogin.isEnabled = true
            fragmentV8LoginEnterEmail2Binding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_primary_ripple)
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }


    /**
     * No-op: the email is edited in place on this screen.
     */
    override fun onEditEmail() {}

    override fun onLogin() {
        onLoginValidate()
    }

    /**
     * If the activity was started for a result, Skip just finishes it. Otherwise it reports onSkip
     * directly when the onboarding video was already shown, or shows the video first, whose OK
     * button then reports onSkip.
     */
    override fun onSkip() {

        var isVideoOnBoardedShown = false
        mongoEvents(9)
        fragmentV8LoginEnterEmail2Binding.ivCross.isEnabled = false

        val params = HashMap<String, String>()
        // location_id is added only when a stored location exists.
        if (StorageSDK.appPreferencesStorage?.getLocation() != null)
            params["location_id"] =
                StorageSDK.appPreferencesStorage?.getLocation()?.id.toString()

        FaceFireBranchAnalytics.logCustomEvents(
            "Skip",
            "Clicking Skip On The Login Screen",
            params, activity, false
        )

        if (activity?.callingActivity != null) {
            activity?.finish()
        } else {
            StorageSDK.appPreferencesStorage?.let {
                // Preference reads and writes are synchronized on the storage object throughout
                // this class.
                synchronized(it) {
                    isVideoOnBoardedShown = it.getBoolean(it.KEY_IS_VIDEO_ONBOARD_SHOWN)
                }
            }
            if (isVideoOnBoardedShown) {
                AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
            } else {
                showVideoDialog(true)
            }
        }
    }

    /**
     * Opens the license agreement in the system language; the activity cast throws if the fragment
     * is detached.
     */
    fun onTermsAndConditions() {
        launchDeeplink(
            activity as Activity,
            deeplinkUrl = BaseEndpoints.LICENSE_AGREEMENT,
            title = null, languageCode = StorageSDK.getSystemLanguage()
        )
    }

    fun onPrivacy() {
        launchDeeplink(
            activity as Activity,
            deeplinkUrl = BaseEndpoints.PRIVACY_URL,
            title = null, languageCode = StorageSDK.getSystemLanguage()
        )
    }


    /**
     * Entry point for every sign-in. Example: first tap with no cached password rules and captcha
     * enabled: progress is shown, a one-shot AuthManager observer is added, config is requested
     * and the method returns; when config arrives, getCaptcha(true, false, false) waits for a
     * token, and the token goes to validateEmailCall(true, token). With rules cached, face-id
     * logins go to validateLoginCall and all others to validateEmailCall.
     */
    private fun onLoginValidate(isSocialLogin: Boolean = false, isFaceIdLogin: Boolean = false) {
        this.isFaceIdLogin = isFaceIdLogin

        // A plain login clears any social info left from an earlier attempt; the social callbacks
        // set it just before calling in with isSocialLogin = true.
        if (!isSocialLogin) {
            loginPasswordViewModel.socialLoginInfo = null
        }

        // Clearing first ensures at most one pending observeOnce callback is waiting on the config
        // response.
        AuthManager.apiResponse.removeObservers(this)

        if (!isInternetAvailable()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }

        // Check if there is no password config data and captcha from API is enabled.
        if (StorageSDK.appConfigPreferencesStorage?.let { synchronized(it) { it.getConfigResponse()?.passwordRulesData } } == null && AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi) {
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData("Login", "click_login", false, "", ""), HashMap()
            )
            if (StorageSDK.appConfigPreferencesStorage?.let { synchronized(it) { it.getConfigResponse()?.passwordRulesData } } == null) {
                showProgress()
                AuthManager.apiResponse.observeOnce(viewLifecycleOwner) {
                    getCaptcha(true, isResend = false, isForgot = false)
                }
                AuthManager.getConfig(
                    HashMap<String, String>(), isFromLogin = true
                )
                return
            }
        }

        hideKeyboard()

        mongoEvents(8)
        logSegmentTrackEvent("sign_in_click", null)
        if (isFaceIdLogin) {
            validateLoginCall(true, "")
        } else {
            validateEmailCall(true, "")
        }
    }

    /**
     * Installs a one-shot listener on ReCaptchaManager. isForgot takes precedence over isResend;
     * otherwise the token continues the email login. The listener clears itself on either a token
     * or an error, so a later token cannot re-trigger the flow.
     */
    fun getCaptcha(isCaptcha: Boolean, isResend: Boolean, isForgot: Boolean) {
        ReCaptchaManager.onTokenReceived = object : ReCaptchaManager.OnTokenReceived {
            override fun onToken(token: String) {
                hideProgress()
                ReCaptchaManager.onTokenReceived = null
                if (isForgot) {
                    validateForgotCall(isCaptcha, token)
                } else {
                    if (isResend) {
                        resendEmail(emailAddress, isCaptcha, token)
                    } else {
                        validateEmailCall(isCaptcha, token)
                    }
                }
            }

            override fun onErrorReceived() {
                ReCaptchaManager.onTokenReceived = null
                hideProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }
        }
    }

    /**
     * Repeats the email-only login with the force flag "1" and the password included. Stored
     * biometric credentials replace the typed fields only when isBioMetricLogin is set and both
     * are non-empty.
     */
    fun forceLogin(isCaptcha: Boolean, captchaToken: String) {
        if (activity != null && activity?.isFinishing == false && fragmentV8LoginEnterEmail2Binding.etEmail != null) {
            var email = fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()
            var password = fragmentV8LoginEnterEmail2Binding.etPassword.text.toString()
            if (isBioMetricLogin && !TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
                email = bioEmail ?: ""
                password = bioPassword ?: ""
            }
            val loginRequest = LoginRequestModel.Builder()
                .setEmail(email)
                .setPassword(password)
                .setIsPrivacyChecked(true)
                .setIsLicenseChecked(true)
                .setIsForceLogin("1")
                .setSocialAssociation(true)
                .setCaptchaToken(captchaToken)
                .setIsCaptcha(isCaptcha)
            loginPasswordViewModel.validateUserEmailOnly(loginRequest.build())
        }
    }

    /**
     * Two-phase. With isCaptcha = true it only fetches a token. getCaptcha(false, isResend = true,
     * …) then calls back as resendEmail(emailAddress, false, token), which takes the else branch
     * and sends the request.
     */
    fun resendEmail(email: String?, isCaptcha: Boolean, captchaToken: String) {
        if (isCaptcha) {
            showProgress()
            getCaptcha(false, isResend = true, isForgot = false)
        } else {
            val resendRequest = ResendEmailRequestModel.Builder()
                .setEmail(email)
                .setCaptchaToken(captchaToken)
                .setCaptcha(isCaptcha)
                .build()
            loginPasswordViewModel.resendEmail(resendRequest)
        }
    }

    fun validateForButtonDisable(email: String): Boolean {
        val binding = fragmentV8LoginEnterEmail2Binding
        var isValid = false
        binding.btnLogin.isEnabled = false
        if (email.trim().isEmpty()) {
            binding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else {
            binding.btnLogin.isEnabled = true
            binding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_primary_ripple)
            isValid = true
        }
        return isValid
    }

    /**
     * Uses emailAddress, not the email field, together with the token passed in from getCaptcha.
     */
    fun validateForgotCall(isCaptcha: Boolean, captchaToken: String) {
        val forgotRequest = ForgotPasswordRequestModel.Builder()
            .setEmail(emailAddress)
            .setCaptchaToken(captchaToken)
            .setCaptcha(isCaptcha)
            .build()
        loginPasswordViewModel.validateForgotPassword(forgotRequest)
    }

    /**
     * Saves the popup preference, removes the masks and the foreground overlay, and restores
     * clickability of the inputs. The span listener is set again so the license and privacy links
     * keep working. Called from the close button, messageRunable, the social buttons and the
     * register path.
     */
    fun hideEducationMessagePopup() {
        StorageSDK.appPreferencesStorage?.let {
            synchronized(it) {
                it.saveBoolean(it.KEY_SHOW_EDUCATION_POPUP, true)
            }
        }
        fragmentV8LoginEnterEmail2Binding.cvEducationPopup.makeGone()
        fragmentV8LoginEnterEmail2Binding.topMask.makeGone()
        fragmentV8LoginEnterEmail2Binding.vFitSystemMask.makeGone()
        fragmentV8LoginEnterEmail2Binding.middleMask.makeGone()
        fragmentV8LoginEnterEmail2Binding.bottomMask.makeGone()
        fragmentV8LoginEnterEmail2Binding.lastMask.makeGone()
        fragmentV8LoginEnterEmail2Binding.frameLayoutLoginView.foreground = null
        fragmentV8LoginEnterEmail2Binding.ivCross.isClickable = true
        fragmentV8LoginEnterEmail2Binding.etEmail.isEnabled = true
        fragmentV8LoginEnterEmail2Binding.etPassword.isEnabled = true
        fragmentV8LoginEnterEmail2Binding.cbShowHide.isClickable = true
        fragmentV8LoginEnterEmail2Binding.ivFaceId.isClickable = true
        fragmentV8LoginEnterEmail2Binding.btnLogin.isClickable = true
        spanController.spanClickListener = SpanController.SpanClickListener { clickedText, _ ->
            if (clickedText == getString(R.string.auth_privacy_policy)) onPrivacy() else onTermsAndConditions()
        }
    }

    /**
     * Gson returns null for the empty default string, so a missing stored password leads to the
     * consent dialog. Accepting only sets enableBiometricForLogin, and the biometric prompt
     * appears on the next login. With a stored password, the view model authenticates to decrypt
     * it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onFaceId() {
        var encryptedMessage: EncryptedMessage? = null
        StorageSDK.appPreferencesStorage?.apply {
            synchronized(this) {
                val message = getString(KEY_BIO_PASS, "")
                encryptedMessage = Gson().fromJson(message, EncryptedMessage::class.java)
            }
        }

        if (encryptedMessage == null) {
            DialogAuthCommonMessage(
                requireContext(),
                String.format(
                    Locale.getDefault(),
                    getString(R.string.title_biometric_confirmation), getString(R.string.title_finger_print)
                ),
                String.format(
                    Locale.getDefault(),
                    getString(R.string.message_biometric_confirmation), getString(R.string.title_finger_print)
                ),
                getString(R.string.dont_allow),
                getString(R.string.yes),
            ).apply {
                clickListener = object : DialogAuthCommonMessage.DialogAuthBtnsClickListener {
                    // "yes" is the secondary button, "don't allow" the primary one.
                    override fun onSecondaryBtnClicked() {
                        enableBiometricForLogin = true
                    }

                    override fun onPrimaryBtnClicked() {
                        // no-op
                    }
                }
            }.show()
        } else {
            loginPasswordViewModel.authenticateIfAlreadySigned(faceTouchManager)
        }
    }

    /**
     * Uses the same config and captcha gate as login. When config is missing, the token from
     * getCaptcha goes to validateForgotCall instead of navigating. Navigation errors are logged,
     * not rethrown.
     */
    override fun onForgotPassword() {
        if (isInternetAvailable()) {
            if (StorageSDK.appConfigPreferencesStorage?.let { synchronized(it) { it.getConfigResponse()?.passwordRulesData } } == null && AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi) {
                showProgress()
                AuthManager.apiResponse.observeOnce(viewLifecycleOwner) {
                    getCaptcha(true, isResend = false, isForgot = true)
                }
                AuthManager.getConfig(
                    HashMap<String, String>(), isFromLogin = true
                )
            } else {
                mongoEvents(14)
                try {
                    findNavController().navigate(R.id.onForgot)
                } catch (e: Exception) {
                    CommonUISDK.commonUIEventListener?.onLogException(e)
                }
            }
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * The register path waits for config when rules are missing but requests no captcha.
     * Navigation happens inside the one-shot observer once config arrives.
     */
    override fun onRegister() {

        if (isInternetAvailable()) {

            if (StorageSDK.appConfigPreferencesStorage?.let { synchronized(it) { it.getConfigResponse()?.passwordRulesData } } == null && AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi) {
                hideEducationMessagePopup()
                showProgress()
                AuthManager.apiResponse.observeOnce(viewLifecycleOwner) {
                    hideProgress()
                    try {
                        findNavController().navigate(R.id.onRegister)
                    } catch (e: Exception) {
                        CommonUISDK.commonUIEventListener?.onLogException(e)
                    }
                }
                AuthManager.getConfig(
                    HashMap<String, String>(), isFromLogin = true
                )
            } else {

                try {
                    mongoEvents(15, true)
                    findNavController().navigate(R.id.onRegister)
                } catch (e: Exception) {
                    CommonUISDK.commonUIEventListener?.onLogException(e)
                }
            }

        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * Returns silently when the fragment is not visible, for example when a delayed captcha token
     * arrives after navigating away. The request carries only the email, taken from bioEmail when
     * a biometric login has both stored values.
     */
    fun validateEmailCall(isCaptcha: Boolean, captchaToken: String) {
        if (!isVisible) return
        var email: String = fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()

        if (isBioMetricLogin) {
            if (!TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
                email = bioEmail.orEmpty()
            }
        }

        val loginRequest = LoginRequestModel.Builder()
            .setEmail(email)
            .setIsPrivacyChecked(true)
            .setIsLicenseChecked(true)
            .setIsForceLogin("0")
            .setCaptchaToken(captchaToken)
            .setIsCaptcha(isCaptcha)
            .setSocialAssociation(true)
            .build()

        // Verify biometric first, then call the email only API for login
        if (enableBiometricForLogin && !isBioVerified)
            loginPasswordViewModel.authenticateFirstTime(faceTouchManager)
        else {
            if (TextUtils.isEmpty(signInMethod))
                signInMethod = "normal"
            loginPasswordViewModel.validateUserEmailOnly(loginRequest)
        }
    }

    /**
     * Sends email and password from bioEmail and bioPassword, which onDetectSuccess fills before
     * calling in through onLoginValidate.
     */
    fun validateLoginCall(isCaptcha: Boolean, captchaToken: String) {
        if (!isVisible) return
        val loginRequest = LoginRequestModel.Builder()
            .setEmail(bioEmail)
            .setPassword(bioPassword)
            .setIsPrivacyChecked(true)
            .setIsLicenseChecked(true)
            .setIsForceLogin("0")
            .setCaptchaToken("")
            .setIsCaptcha(true)
            .setSocialAssociation(true)
            .build()

        // Verify biometric first before login
        if (enableBiometricForLogin && !isBioVerified) {
            var isSavedBiometricAvailable: EncryptedMessage? = null
            StorageSDK.appPreferencesStorage?.apply {
                synchronized(this) {
                    val message = getString(KEY_BIO_PASS, "")
                    isSavedBiometricAvailable = Gson().fromJson(message, EncryptedMessage::class.java)
                }
            }

            if (isSavedBiometricAvailable != null) {
                loginPasswordViewModel.authenticateFirstTime(faceTouchManager)
                return
            }
        }

        if (TextUtils.isEmpty(signInMethod))
            signInMethod = "normal"
        loginPasswordViewModel.validateLogin(loginRequest)
    }

    /**
     * Removes every "email: " prefix; for example "email: Invalid address" becomes "Invalid
     * address", and null gives "".
     */
    fun getMessage(message: String?): String {
        return message?.replace("email: ", "", false) ?: ""
    }

    /**
     * Empty messages are ignored, so no blank dialog appears.
     */
    override fun onError(message: String) {
        if (!TextUtils.isEmpty(message)) {
            showDialog(message)
        }
    }

    /**
     * Two branches, based on whether a biometric password is stored. With none stored, the
     * prompt's cipher encrypts the typed password and the result is saved, then login continues.
     * With one stored, the cipher decrypts it, and a decrypt that throws or yields nothing deletes
     * the stored email and password. If the result has no cipher, neither branch does anything.
     */
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        // Reset up front so a failed decrypt cannot leave a previous biometric login flag in
        // place.
        isBioMetricLogin = false
        // No saved biometrics. Save entered email address and password after successful login
        var encryptedMessage: EncryptedMessage? = null
        if (StorageSDK.getBioPassword() == null) {
            val cipher = result.cryptoObject?.cipher

            if (cipher != null) {
                val password: String = fragmentV8LoginEnterEmail2Binding.etPassword.text.toString()

                try {
                    val passwordBytes: ByteArray? = cipher.doFinal(
                        password.toByteArray(charset = Charset.defaultCharset())
                    )

                    // The IV is stored with the ciphertext because the decrypting cipher must be
                    // initialized with it.
                    if (passwordBytes != null && cipher.iv != null)
                        encryptedMessage = EncryptedMessage(passwordBytes, cipher.iv)

                } catch (e: java.lang.Exception) {
                    CommonsSdk.commonSdkEventListener?.onLogException(e)
                }

                // If encryption failed, nothing is saved and login does not continue.
                if (encryptedMessage == null) {
                    showDialog(getString(R.string.commonui_something_wrong))
                    return
                }

                StorageSDK.saveBioEmail(fragmentV8LoginEnterEmail2Binding.etEmail.text.toString())
                StorageSDK.saveBioPassword(encryptedMessage)
                bioEmail = fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()
                bioPassword = password
                isBioVerified = true
                signInMethod = "thumb"
                // isBioVerified is now true, so validateLoginCall sends the request instead of
                // prompting again.
                onLoginValidate(isFaceIdLogin = true)
            }
        } else {
            val cipher = result.cryptoObject?.cipher
            // Saved biometrics: decrypt the stored password and log in with the saved email.
            if (cipher != null) {
                // The saved email is read now but assigned to bioEmail only if the password
                // decrypts.
                val isSavedEmail: String? = StorageSDK.appPreferencesStorage?.let {
                    synchronized(it) {
                        it.getString(it.KEY_BIO_EMA, "")
                    }
                }
                var password = ""
                val encryptedMessage = StorageSDK.getBioPassword()
                val cipherText = encryptedMessage?.cipherText

                if (cipherText != null) {
                    try {
                        val passwordBytes: ByteArray? = cipher.doFinal(
                            cipherText
                        )
                        if (passwordBytes != null)
                            password = String(
                                passwordBytes,
                                charset = Charset.defaultCharset()
                            )
                    } catch (e: java.lang.Exception) {
                        CommonsSdk.commonSdkEventListener?.onLogException(e)
                    }
                }

                if (!TextUtils.isEmpty(password)) {
                    bioEmail = isSavedEmail
                    bioPassword = password

                    isBioMetricLogin = true
                    onLoginValidate(isFaceIdLogin = true)
                } else {
                    // A credential that cannot be decrypted is discarded, so the user must enroll
                    // again.
                    StorageSDK.saveBioPassword(null)
                    StorageSDK.saveBioEmail(null)
                }
            }
        }
    }

    /**
     * The Facebook result comes back through fbResultLauncher to the manager, which calls
     * onFacebookLoginSuccess.
     */
    override fun onFacebook() {
        mongoEvents(11)
        hideEducationMessagePopup()
        socialLoginManager?.loginButtonClick(fbResultLauncher)
    }



    /**
     * The Google result comes back through googleResultLauncher; the manager reports
     * onGmailSuccess or onGmailFailure.
     */
    override fun onGmail() {
        mongoEvents(11)
        hideEducationMessagePopup()
        socialLoginManager?.googleSignIn(googleResultLauncher)
    }

    override fun onGmailSuccess(socialLoginInfo: SocialLoginInfo?) {
        // Set before onLoginValidate so the isSocialLogin = true call keeps it instead of clearing
        // it.
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(isSocialLogin = true)
    }

    override fun onFacebookLoginSuccess(socialLoginInfo: SocialLoginInfo?) {
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(isSocialLogin = true)
    }

    override fun onGmailFailure() {
        showDialog(getString(R.string.commonui_something_wrong))
    }

    /**
     * Activity result launchers must be registered before the fragment is created, which property
     * initializers satisfy.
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

    /**
     * The video dialog is shown first; its OK button delivers onLoggedIn or finishes the activity.
     * The rest resets cached data and passes the user id and profile fields to the analytics SDKs.
     * requireActivity throws if the fragment is already detached.
     */
    fun loginSuccess() {
        showVideoDialog(false)

        StorageSDK.saveCategoryCalLocal()
        CommonUtils.restCacheData()
        CommonUtils.resetCache()

        Singular.setCustomUserId(UserSessionStorage.getUserId())
        Singular.setDeviceCustomUserId(UserSessionStorage.getUserId())

        val mongoAnalyticData: MongoAnalyticData =
            MongoAnalyticData("Login", "login_success", false, "", "")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())

        FaceFireBranchAnalytics.logLoginEvent(activity)


        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_NATIONALITY, "")
        logSegmentTrackEvent("sign_in_success", null)

        MoEAnalyticsHelper.setUniqueId(requireActivity(), UserSessionStorage.getUserId())
        MoEAnalyticsHelper.setUserAttribute(
            requireActivity(),
            "USER_ATTRIBUTE_USER_FIRST_NAME", UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""
            )
        )

        MoEAnalyticsHelper.setUserAttribute(
            requireActivity(),
            "USER_ATTRIBUTE_USER_LAST_NAME", UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, ""
            )
        )

        MoEAnalyticsHelper.setUserAttribute(
            requireActivity(),
            "USER_ATTRIBUTE_USER_EMAIL", UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_EMIAL_KEY, ""
            )
        )

        MoEAnalyticsHelper.setMobileNumber(
            requireActivity(), UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY, ""
            )
        )
    }

    /**
     * Marks the video as shown before displaying it, so a later Skip goes straight to onSkip. The
     * member flag is true only when the stored member type is "2".
     */
    fun showVideoDialog(callFromSkip: Boolean) {
        StorageSDK.setVideoOnBoardShown(true)
        val memberType = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
        val isMember = !TextUtils.isEmpty(memberType) && memberType == "2"
        val language = StorageSDK.getSystemLanguage()

        val bundle = Bundle()
        bundle.putBoolean("is_member", isMember)
        bundle.putString("language", language)

        val videoDialog = VideoDialogFragment()
        videoDialog.arguments = bundle
        videoDialog.listener = object : AlertDialogClickListenerHww {
            // An activity started for a result gets result code 100 and finishes; otherwise
            // callFromSkip picks between reporting skip and reporting a completed login.
            override fun onOkClicked() {
                if (activity?.callingActivity != null) {
                    activity?.setResult(100)
                    activity?.finish()
                } else if (callFromSkip) {
                    AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity)
                }
            }
        }
        videoDialog.show(childFragmentManager, "")
    }

}
