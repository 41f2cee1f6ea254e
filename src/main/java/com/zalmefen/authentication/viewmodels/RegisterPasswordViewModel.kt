/*
 * Handles the password step of registration. onValidateRegistrationDetails checks connectivity and
 * the captcha settings, then either sets a status for the screen or calls hitApi. hitApi sets
 * SHOW_PROGRESS and runs AuthRepository.registerUser on a Default-dispatcher coroutine that is
 * given apiResponse. goBack forwards to the RegisterPasswordNavigator, and onSkip does nothing.
 */
package com.zalmefen.authentication.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterPasswordViewModel : BaseViewModel(), ToolbarNavigator {
    /**
     * The getter returns this viewmodel on each read.
     */
    val toolbarNavigator: ToolbarNavigator
        get() = this

    /**
     * Cancelling parentJob cancels every registration request launched in scope.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)

    val status = SingleLiveEvent<EnumValidationStatus>()
    /**
     * Handed to AuthRepository.registerUser as MutableLiveData<Any?> for the repository to fill.
     */
    val apiResponse = MutableLiveData<Any>()
    override fun goBack() {
        (getNavigator() as RegisterPasswordNavigator).onBack()
    }

    /**
     * Progress is set before the coroutine starts, so the screen sees it before the request runs.
     */
    fun hitApi(model: RegisterRequestModel) {
        status.value = EnumValidationStatus.SHOW_PROGRESS
        scope.launch {
            AuthRepository.registerUser(model, apiResponse as MutableLiveData<Any?>)
        }
    }

    override fun onSkip() {

    }

    /**
     * Offline gives INTERNET_CONNECTION; with captcha on (config and API) a first attempt asks for a
     * token (CAPTCHA_TOKEN); otherwise the registration is sent.
     */
    fun onValidateRegistrationDetails(model: RegisterRequestModel) {
        // The !! throws when CommonsSdk.context is unset, and null network info counts as offline.
        val cm = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo?.isConnected != true) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        } else if (AuthenticationSDK.authenticationConfig.isCaptchaEnabled
            && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi && model.isCaptcha) {
            status.value = EnumValidationStatus.CAPTCHA_TOKEN
        } else {
            hitApi(model)
        }
    }
}
