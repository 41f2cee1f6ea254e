/*
 * Drives the login, email-check and forgot-password screens. Each public entry point copies social
 * details into the request when socialLoginInfo is set, checks connectivity and required fields,
 * then either asks the screen for a captcha token through status or launches an AuthRepository
 * call that writes its result into apiResponse. status carries one-shot validation and progress
 * signals, and apiResponse is the single result holder shared by sign-in, reset and the
 * closure-based calls. The biometric entry points build an encrypt or decrypt cipher, hand it to
 * FaceTouchManager, and wipe the stored biometric credentials when no decryption cipher can be
 * made.
 */
package com.zalmefen.authentication.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.storage.config.StorageSDK

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LoginPasswordViewModel : BaseViewModel() {


    /**
     * Parent of scope. The forgot-password and resend-email calls run under it on the Default
     * dispatcher, while the login and email-check calls use viewModelScope.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Shared sink for repository responses. Sign-in and reset both write here, so observers must
     * tell the results apart themselves.
     */
    val apiResponse = MutableLiveData<Any?>()
    /**
     * One-shot signals to the screen: missing input, no connection, progress, or a request for a
     * captcha token.
     */
    val status = SingleLiveEvent<EnumValidationStatus>()
    /**
     * When set, validateLogin and validateUserEmailOnly overwrite the request's identity fields
     * from it, which also makes them skip the email and password checks.
     */
    var socialLoginInfo: SocialLoginInfo? = null
    var loginRetryCount = 0


    /**
     * Both this and navigator cast the base navigator, so either throws if the attached navigator
     * is of another type. The JvmName gives this getter the JVM name getNavigator_2.
     */
    @get:JvmName("getNavigator_2")
    val loginPasswordNavigator: LoginPasswordNavigator
        get() = getNavigator() as LoginPasswordNavigator

    val navigator: LoginPasswordNavigator
        get() = getNavigator() as LoginPasswordNavigator

    /**
     * if user comes for first time and uses the fingerprint then it will authenticate here
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun authenticateFirstTime(fingerprintManager: FaceTouchManager?) {
        // The lambda clears the stored biometric credentials and sends the user to face ID;
        // CryptographyUtil decides when to invoke it.
        val cipher = CryptographyUtil.getInitializedCipherForEncryption {
            resetPassword()
            loginPasswordNavigator.onFaceId()
        }
        // Authentication only starts when a cipher was produced; a null cipher ends the call with
        // no signal.
        cipher?.let {
            val cryptoObject = BiometricPrompt.CryptoObject(it)
            fingerprintManager?.authenticate(cryptoObject)
        }
    }

    /**
     * if user has already signed in with email and password then login with fingerprint would be initiated here
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun authenticateIfAlreadySigned(fingerprintManager: FaceTouchManager?) {
        val bioFingerPassword = StorageSDK.getBioPassword()

        var cipher: Cipher? = null

        // Without a saved biometric record or its IV nothing happens. Decryption needs the IV that
        // was saved when the data was encrypted.
        bioFingerPassword?.initializationVector?.let { iv ->
            cipher = CryptographyUtil.getInitializedCipherForDecryption(iv) {
                resetPassword()
                loginPasswordNavigator.onFaceId()
            }
            cipher?.let {
                val cryptoObject = BiometricPrompt.CryptoObject(it)
                fingerprintManager?.authenticate(cryptoObject)
            } ?: resetPassword()
        }
    }

    /**
     * it will reset the user and password from shared preferences
     */
    fun resetPassword() {
        // The password record and the email are cleared together.
        StorageSDK.saveBioPassword(null)
        StorageSDK.saveBioEmail("")
    }


    fun validateLogin(loginUserInfo: LoginRequestModel) {
        // For social sign-in, setting forceLogin to "1" later selects CAPTCHA_FORCE_LOGIN_TOKEN
        // over CAPTCHA_TOKEN.
        socialLoginInfo?.let {
            loginUserInfo.isSocial = 1
            loginUserInfo.socialPlatformAuthenticationToken = it.authToken
            loginUserInfo.socialUserIdentity = it.userId
            loginUserInfo.loginType = it.type
            loginUserInfo.email = it.email
            loginUserInfo.firstName = it.firstName
            loginUserInfo.lastName = it.lastName
            loginUserInfo.forceLogin = "1"
        }

        val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Checks run in order and stop at the first failure: connectivity, then email, then
        // password. Social requests skip both field checks. For example, being offline with an
        // empty email posts only INTERNET_CONNECTION.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            status.postValue(EnumValidationStatus.INTERNET_CONNECTION)
        } else if (!loginUserInfo.getIsSocial() && TextUtils.isEmpty(loginUserInfo.email)) {
            status.postValue(EnumValidationStatus.EMAIL_REQUIRED)
        } else if (!loginUserInfo.getIsSocial() && TextUtils.isEmpty(loginUserInfo.password)) {
            status.postValue(EnumValidationStatus.PASSWORD_REQUIRED)
        } else {
            // The captcha step applies only when both the local config flag and the API flag
            // enable it.
            if (AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi)
                validateCaptcha(loginUserInfo)
            else
                hitApi(loginUserInfo)
        }

    }

    private fun validateCaptcha(loginUserInfo: LoginRequestModel) {
        // ice is set before the branch, so it is true whether a token is requested or the API is
        // called.
        loginUserInfo.ice = true
        // When isCaptcha is true, no request is sent and only a token status is posted. For
        // example, a social login with isCaptcha true has forceLogin "1" and posts
        // CAPTCHA_FORCE_LOGIN_TOKEN.
        if (loginUserInfo.isCaptcha)
            if (loginUserInfo.forceLogin.equals("1"))
                status.postValue(EnumValidationStatus.CAPTCHA_FORCE_LOGIN_TOKEN)
            else
                status.postValue(EnumValidationStatus.CAPTCHA_TOKEN)
        else
            hitApi(loginUserInfo)
    }

    private fun validateCaptcha(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        if (forgotPasswordRequestModel.isCaptcha)
            // This uses value rather than postValue, as the whole forgot-password path does, so
            // that path must be called on the main thread.
            status.value = EnumValidationStatus.CAPTCHA_TOKEN
        else
            hitApi(forgotPasswordRequestModel)
    }

    fun hitApi(model: LoginRequestModel) {
        // postValue lets this be called off the main thread. The response arrives later through
        // apiResponse.
        status.postValue(EnumValidationStatus.SHOW_PROGRESS)
        viewModelScope.launch {
            AuthRepository.signIn(model, apiResponse)
        }
    }

    fun hitApi(model: ForgotPasswordRequestModel) {
        status.value = EnumValidationStatus.SHOW_PROGRESS
        // This runs on the Default dispatcher under parentJob, not under viewModelScope.
        scope.launch {
            AuthRepository.resetPassword(model, apiResponse)
        }
    }

    fun resendEmail(resendEmailRequestModel: ResendEmailRequestModel) {
        // The closure receives the request and this view model, and runs on scope.
        scope.launch(block = LoginPasswordViewModelResendEmailClosure(resendEmailRequestModel, this))
    }

    /**
     * Same flow as validateLogin without the password check; it ends in the email-validation call
     * instead of sign-in.
     */
    fun validateUserEmailOnly(loginUserInfo: LoginRequestModel) {
        socialLoginInfo?.let {
            loginUserInfo.isSocial = 1
            loginUserInfo.socialPlatformAuthenticationToken = it.authToken
            loginUserInfo.socialUserIdentity = it.userId
            loginUserInfo.loginType = it.type
            loginUserInfo.email = it.email
            loginUserInfo.firstName = it.firstName
            loginUserInfo.lastName = it.lastName
            loginUserInfo.forceLogin = "1"
        }

        val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            status.postValue(EnumValidationStatus.INTERNET_CONNECTION)
        } else if (!loginUserInfo.getIsSocial() && TextUtils.isEmpty(loginUserInfo.email)) {
            status.postValue(EnumValidationStatus.EMAIL_REQUIRED)
        } else {
            if (AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi) {
                validateCaptchaEmailOnly(loginUserInfo)
            } else
                hitValidateEmailApi(loginUserInfo)
        }
    }

    private fun validateCaptchaEmailOnly(loginUserInfo: LoginRequestModel) {
        // Mirrors the login validateCaptcha, but the captcha-free path calls hitValidateEmailApi.
        loginUserInfo.ice = true
        if (loginUserInfo.isCaptcha)
            if (loginUserInfo.forceLogin.equals("1"))
                status.postValue(EnumValidationStatus.CAPTCHA_FORCE_LOGIN_TOKEN)
            else
                status.postValue(EnumValidationStatus.CAPTCHA_TOKEN)
        else
            hitValidateEmailApi(loginUserInfo)
    }

    /**
     * No social override and no password check here; only connectivity and a non-empty email are
     * required.
     */
    fun validateForgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        } else if (TextUtils.isEmpty(forgotPasswordRequestModel.email)) {
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        } else {
            if (AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi)
                validateCaptcha(forgotPasswordRequestModel)
            else
                hitApi(forgotPasswordRequestModel)
        }
    }

    fun hitValidateEmailApi(model: LoginRequestModel) {
        status.postValue(EnumValidationStatus.SHOW_PROGRESS)
        // Runs under viewModelScope like sign-in, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = LoginPasswordViewModelGetUserValidateEmailApiClosure(model, this))
    }
}
