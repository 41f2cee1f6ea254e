/*
 * Drives the email step of registration. validate checks connectivity and the form fields in a
 * fixed order and sets exactly one EnumValidationStatus on status. validateEmail checks
 * connectivity and the email, then either asks for a captcha token or calls hitApi. hitApi sets
 * SHOW_PROGRESS, then runs AuthRepository.registerUser on a Default-dispatcher coroutine that is
 * given apiResponse. authenticateFirstTime starts biometric authentication with an encryption
 * cipher, and the toolbar callbacks forward to the RegisterEmailNavigator from getNavigator.
 */
package com.zalmefen.authentication.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.utils.basicSecurityValidation
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.CryptographyUtilNoOpKeyInvalidCallback
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterEmailViewModel : BaseViewModel(), ToolbarNavigator {
    @JvmField
    val toolbarNavigator: RegisterEmailViewModel = this

    /**
     * Every coroutine started in scope is a child of parentJob, so cancelling parentJob cancels
     * any pending registration call.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Passed to AuthRepository.registerUser, cast to MutableLiveData<Any?>, for the repository to
     * fill.
     */
    val apiResponse = MutableLiveData<Any>()

    /**
     * Carries each validation result and the progress state to the screen.
     */
    val status = SingleLiveEvent<EnumValidationStatus>()

    /**
     * Needs API 23. Nothing happens when the cipher comes back null or faceTouchManager is null;
     * otherwise the cipher is wrapped in a CryptoObject for the prompt.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun authenticateFirstTime(faceTouchManager: FaceTouchManager?) {
        val cipher = CryptographyUtil.getInitializedCipherForEncryption(CryptographyUtilNoOpKeyInvalidCallback)
        cipher?.let {
            val cryptoObject: BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(cipher)
            faceTouchManager?.authenticate(cryptoObject)
        }
    }

    /**
     * SHOW_PROGRESS is set before the launch, while the request itself runs off the calling thread
     * in scope.
     */
    fun hitApi(model: RegisterRequestModel) {
        status.value = EnumValidationStatus.SHOW_PROGRESS
        scope.launch {
            AuthRepository.registerUser(model, apiResponse as MutableLiveData<Any?>)
        }
    }

    /**
     * The checks run in order and the first failure wins. For example, a model with an empty
     * lastName and an unchecked license yields only LAST_NAME_REQUIRED. VALIDATE_EMAIL is set only
     * when every check passes, and this method sends no request itself.
     */
    fun validate(registrationModel: UserRegistrationModel) {
        // The !! throws NullPointerException when CommonsSdk.context has not been set.
        val cm = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null activeNetwork counts as disconnected.
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (!isConnected) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        }
        else if (TextUtils.isEmpty(registrationModel.firstName)) {
            status.value = EnumValidationStatus.FIRST_NAME_REQUIRED
        }
        else if (TextUtils.isEmpty(registrationModel.lastName)) {
            status.value = EnumValidationStatus.LAST_NAME_REQUIRED
        }
        else if (TextUtils.isEmpty(registrationModel.email)) {
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        }
        else if (TextUtils.isEmpty(registrationModel.password)) {
            status.value = EnumValidationStatus.PASSWORD_REQUIRED
        }
        else if (registrationModel.password?.let { basicSecurityValidation(it) } != true) {
            status.value = EnumValidationStatus.INVALID_PASSWORD
        }
        else if (!registrationModel.isLicenseChecked) {
            status.value = EnumValidationStatus.ACCEPT_LICENSE_AGREEMENT
        }
        else {
            status.value = EnumValidationStatus.VALIDATE_EMAIL
        }
    }

    fun validateEmail(validateEmailRequestModel: RegisterRequestModel) {
        val cm = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (!isConnected) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        } else if (TextUtils.isEmpty(validateEmailRequestModel.email)) {
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        } else {
            val authConfig = AuthenticationSDK.authenticationConfig
            // A token is asked for only when both captcha flags and isCaptcha are all true; in
            // every other case the request is sent directly.
            if (authConfig.isCaptchaEnabled && authConfig.isCaptchaEnabledFromApi) {
                if (validateEmailRequestModel.isCaptcha) {
                    status.value = EnumValidationStatus.CAPTCHA_TOKEN
                } else {
                    hitApi(validateEmailRequestModel)
                }
            } else {
                hitApi(validateEmailRequestModel)
            }
        }
    }

    /**
     * The cast throws ClassCastException when the stored navigator is not a
     * RegisterEmailNavigator.
     */
    val navigator: RegisterEmailNavigator
        get() = getNavigator() as RegisterEmailNavigator

    /**
     * Callers from Java see this method as getNavigator_2. It does the same cast as navigator.
     */
    @JvmName("getNavigator_2")
    fun getEmailNavigator(): RegisterEmailNavigator {
        return getNavigator() as RegisterEmailNavigator
    }

    override fun goBack() {
        getEmailNavigator().onBack()
    }

    override fun onSkip() {
        getEmailNavigator().onSkip()
    }
}
